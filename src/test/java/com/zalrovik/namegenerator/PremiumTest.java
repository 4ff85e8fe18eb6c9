/*
 * Buys through the subscription screen and checks what premium changes. A cancelled flow leaves
 * the user unpaid and the screen open. A delivered purchase sets premium, closes the screen, shows
 * the after-purchase layout, hides the banners and stops full-screen ads even when admob would
 * fill.
 */
package com.zalrovik.namegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.MobileAds;
import com.zalrovik.namegenerator.AdsConfig.GetAdsConfig;
import com.zalrovik.namegenerator.AdsConfig.ManageAds;
import com.zalrovik.namegenerator.activity.BubbleBtnActivity;
import com.zalrovik.namegenerator.activity.CategoryActivity;
import com.zalrovik.namegenerator.activity.SubscriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest extends AppTestBase {

    private SubscriptionActivity purchase() {
        SubscriptionActivity subscription = start(SubscriptionActivity.class);
        subscription.findViewById(R.id.purchaseNow).performClick();
        // The purchase flow completes on the main looper; two simulated seconds lets its result
        // arrive before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return subscription;
    }

    @Test
    public void cancelledPurchaseLeavesTheUserUnpaid() {
        SubscriptionActivity subscription = purchase();
        assertFalse(GetAdsConfig.getInstance().isPremium(subscription));
        assertFalse(subscription.isFinishing());
    }

    @Test
    public void paidPurchaseHidesAdsAndBanners() {
        // Only a flow started after this call delivers a purchase; without it the flow ends
        // cancelled, as in the test above.
        BillingClient.deliverPurchaseOnNextFlow();
        SubscriptionActivity subscription = purchase();
        assertTrue(subscription.isFinishing());
        assertTrue(GetAdsConfig.getInstance().isPremium(subscription));

        assertEquals(View.VISIBLE, start(SubscriptionActivity.class).findViewById(R.id.layAfterPurchase).getVisibility());
        assertEquals(View.GONE, start(CategoryActivity.class).findViewById(R.id.rootBanner).getVisibility());
        assertEquals(View.GONE, start(BubbleBtnActivity.class).findViewById(R.id.rootBanner).getVisibility());

        MobileAds.fillForTests = true;
        CategoryActivity category = start(CategoryActivity.class);
        int[] dismissed = {0};
        for (int call = 1; call <= 3; call++) {
            ManageAds.getInstance().displayAds(category, () -> dismissed[0]++);
            // Every call calls back at once, including the third, so a premium user never waits
            // for an ad.
            assertEquals("no ad for premium", call, dismissed[0]);
        }
    }
}
