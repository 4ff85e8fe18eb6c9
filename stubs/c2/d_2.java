// Stand-in for Play Billing (not served here; needs the Play Store app): connection listener, a() setup finished, b() disconnected.
package c2;

import com.android.billingclient.api.BillingResult;

public interface d_2 {
    void a(BillingResult billingResult);

    void b();
}
