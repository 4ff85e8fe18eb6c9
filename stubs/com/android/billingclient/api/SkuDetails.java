// Stand-in for Play Billing (not served here; needs the Play Store app): a product, known by its id.
package com.android.billingclient.api;

public class SkuDetails {
    final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }
}
