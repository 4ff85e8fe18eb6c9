/*
 * Checks GetAdsConfig directly, without starting any screen. It covers the offline config's
 * values, the expiry wording for near and far times, and the premium flag and string preferences
 * kept in shared preferences. It does not extend AppTestBase, so nothing loads the config before
 * each test.
 */
package com.zalrovik.namegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zalrovik.namegenerator.AdsConfig.AdsData;
import com.zalrovik.namegenerator.AdsConfig.GetAdsConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class GetAdsConfigTest {

    private final GetAdsConfig config = GetAdsConfig.getInstance();

    @Test
    public void offlineConfigIsTheReleaseOne() {
        // Cleared first, so the values checked come from getOfflineConfig and not from an earlier
        // test.
        config.adsData = null;
        config.getOfflineConfig();
        AdsData adsData = config.adsData;
        // adsPerClick 3 and adsTime 30000 ms are the rules ManageAdsTest traces: an ad on every
        // third call and at least 30 s apart.
        assertEquals(3, adsData.adsPerClick);
        assertEquals(30000, adsData.adsTime);
        assertTrue(adsData.isOnTimer);
        assertEquals("admob", adsData.fullScreenAdsOrder.get(0));
        assertEquals("YOUR_ADMOB_INIT_ID", adsData.admobInit);
        assertEquals("3.99$", adsData.inApp3Month);
    }

    @Test
    public void expireTimeIsTodayTomorrowOrADate() {
        long hour = 60 * 60 * 1000L;
        long now = System.currentTimeMillis();
        // now plus 1 hour reads "Today" and plus 30 hours reads "Tomorrow". Plus 72 hours, and
        // also epoch 0 in the past, fall back to the "dd MMM yyyy" date in the default locale and
        // time zone.
        assertEquals("Today", config.getExpireTime(now + hour));
        assertEquals("Tomorrow", config.getExpireTime(now + 30 * hour));
        long later = now + 72 * hour;
        assertEquals(new SimpleDateFormat("dd MMM yyyy").format(new Date(later)), config.getExpireTime(later));
        assertEquals(new SimpleDateFormat("dd MMM yyyy").format(new Date(0)), config.getExpireTime(0));
    }

    @Test
    public void premiumFlagAndStringPrefsAreKept() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a new application with empty preferences, so premium starts
        // false and getPref returns the default "none".
        assertFalse(config.isPremium(context));
        config.setPremium(context, true);
        assertTrue(config.isPremium(context));
        assertEquals("none", config.getPref(context, "plan", "none"));
        config.setPref(context, "plan", "lifetime");
        assertEquals("lifetime", config.getPref(context, "plan", "none"));
    }
}
