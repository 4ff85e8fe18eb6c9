/*
 * Traces the ManageAds rules under the offline config: how often full-screen ads show, what
 * happens without a fill, the provider waterfall and the banner waterfall. dismissed counts
 * OnAdsDismiss callbacks. A callback that arrives during displayAds means no ad was shown; one
 * that arrives only after idle() means an ad was shown and then dismissed.
 */
package com.zalrovik.namegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.zalrovik.namegenerator.AdsConfig.ManageAds;
import com.zalrovik.namegenerator.activity.CategoryActivity;
import com.zalrovik.namegenerator.activity.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The offline config asks for a full-screen ad every 3rd call and at least 30 s apart.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageAdsTest extends AppTestBase {

    /**
     * A one-element array so the lambda can change the count; a captured local int would have to
     * be effectively final.
     */
    private final int[] dismissed = {0};
    private final ManageAds.OnAdsDismiss countDismiss = () -> dismissed[0]++;

    @Test
    public void adOnEveryThirdCallAndAtLeastAdsTimeApart() {
        MobileAds.fillForTests = true;
        Home home = start(Home.class);
        ManageAds.getInstance().displayAds(home, countDismiss);
        ManageAds.getInstance().displayAds(home, countDismiss);
        // Calls 1 and 2 are below the every-third count, so both call back at once.
        assertEquals(2, dismissed[0]);
        ManageAds.getInstance().displayAds(home, countDismiss);
        assertEquals("the third call waits for the ad", 2, dismissed[0]);
        idle();
        assertEquals(3, dismissed[0]);

        for (int call = 4; call <= 6; call++) {
            ManageAds.getInstance().displayAds(home, countDismiss);
        }
        // Calls 4 to 6 all call back at once. The sixth is a third call, but it comes within 30 s
        // of the ad shown on call 3.
        assertEquals("the sixth call is within 30 s of the last ad", 6, dismissed[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        for (int call = 7; call <= 9; call++) {
            ManageAds.getInstance().displayAds(home, countDismiss);
        }
        // After 30 s, calls 7 and 8 call back at once and the ninth waits for its ad, giving 8
        // before idle() and 9 after.
        assertEquals(8, dismissed[0]);
        idle();
        assertEquals(9, dismissed[0]);
    }

    @Test
    public void noFillCallsBackAtOnce() {
        Home home = start(Home.class);
        for (int call = 1; call <= 3; call++) {
            // With no provider filling, even the third call calls back at once.
            ManageAds.getInstance().displayAds(home, countDismiss);
            assertEquals(call, dismissed[0]);
        }
    }

    @Test
    public void fullScreenWaterfallMovesOnAfterAFailedProvider() {
        AppLovinSdk.fillForTests = true;
        Home home = start(Home.class);
        for (int call = 1; call <= 3; call++) {
            ManageAds.getInstance().displayAds(home, countDismiss);
        }
        // admob comes first in the order but is not filled here, so the third call falls through
        // to applovin and waits for its ad.
        assertEquals("applovin filled after admob failed", 2, dismissed[0]);
        idle();
        assertEquals(3, dismissed[0]);
    }

    @Test
    public void bannerWaterfallShowsTheFirstFillElseHides() {
        AppLovinSdk.fillForTests = true;
        CategoryActivity filled = start(CategoryActivity.class);
        LinearLayout layBanner = filled.findViewById(R.id.layBanner);
        // The first banner provider that fills puts its view in layBanner and hides the shimmer
        // placeholder.
        assertSame(MaxAdView.class, layBanner.getChildAt(0).getClass());
        assertEquals(View.GONE, filled.findViewById(R.id.layShimmer).getVisibility());

        AppLovinSdk.fillForTests = false;
        CategoryActivity empty = start(CategoryActivity.class);
        // With nothing filled, both the banner row and the shimmer are hidden, not left empty.
        assertEquals(View.GONE, empty.findViewById(R.id.layBanner).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.layShimmer).getVisibility());
    }
}
