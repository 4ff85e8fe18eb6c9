/*
 * Checks that an app-open ad shows when the app returns to the foreground, and not on the first
 * start. It counts "show" log lines under the ad's log tag, which ShadowLog records.
 */
package com.zalrovik.namegenerator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.MobileAds;
import com.zalrovik.namegenerator.activity.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest extends AppTestBase {

    private static int shownAds() {
        // Counts log entries whose message is exactly "show", so other messages under the tag do
        // not count.
        return (int) ShadowLog.getLogsForTag("appOpen-->>").stream().filter(log -> log.msg.equals("show")).count();
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheForeground() {
        // ProcessLifecycleOwner only learns about process start and stop through this provider,
        // which Robolectric does not start from the manifest.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        MobileAds.fillForTests = true;
        // The first start finds no ad held, so one loads.
        ActivityController<Home> home = controller(Home.class, new Intent());
        assertEquals(0, shownAds());

        home.pause().stop();
        // ProcessLifecycleOwner reports the move to background only after a short delay, so the
        // looper is advanced by a second before the app comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.restart().resume();
        idle();
        // One show after the first return shows that coming back, not the first launch, triggers
        // the ad.
        assertEquals(1, shownAds());
    }
}
