// Stand-in for Play Billing (not served here; needs the Play Store app): purchases-updated listener.
package c2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface i_2 {
    void a(BillingResult billingResult, List<Purchase> purchases);
}
