// Stand-in for Play Billing (not served here; needs the Play Store app): a purchase; e() is its token.
package com.android.billingclient.api;

public class Purchase {
    private final String purchaseToken;

    Purchase(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String e() {
        return purchaseToken;
    }
}
