// Stand-in for Play Billing (not served here; needs the Play Store app): product-details listener.
package c2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface j_2 {
    void a(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
