// Stand-in for Play Billing (not served here; needs the Play Store app): acknowledge-purchase listener.
package c2;

import com.android.billingclient.api.BillingResult;

public interface b_2 {
    void a(BillingResult billingResult);
}
