/*
 * Opens the app from the launcher intent and follows the splash screen through to Home. Along the
 * way it lets the splash run its timers on the main looper and prints the texts Home shows. It
 * then checks that all five tiles are labelled.
 */
package com.zalrovik.namegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.zalrovik.namegenerator.AdsConfig.GetAdsConfig;
import com.zalrovik.namegenerator.activity.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/**
 * Starts the app the way a user does, from the launcher, and prints what Home shows. The README's
 * start command runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherOpensHome() throws Exception {
        // The host's part: Robolectric starts no ContentProvider from the manifest.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The splash loads the ads config itself.
        GetAdsConfig.getInstance().adsData = null;

        Context context = RuntimeEnvironment.getApplication();
        // Asks the package manager for the launcher intent, so the test starts whatever activity
        // the manifest marks as the launcher instead of naming it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch);
        // The splash waits, retries the app-open ad (no fill here), then opens Home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // The splash has started Home and finished itself within the 30 simulated seconds.
        assertTrue(splash.isFinishing());

        Activity home = follow(splash);
        assertEquals(Home.class, home.getClass());
        List<String> shown = shownTexts(home.getWindow().getDecorView());
        System.out.println("Home shows: " + String.join(" | ", shown));
        // containsAll ignores order and any other texts, so extra labels on Home do not fail the
        // test.
        assertTrue(shown.containsAll(List.of("Font Style", "Favourite", "Bubble", "Setting", "Pro")));
    }
}
