// Stand-in for Play Billing (not served here; needs the Play Store app): consume listener.
package c2;

import com.android.billingclient.api.BillingResult;

public interface f_2 {
    void a(BillingResult billingResult, String purchaseToken);
}
