/*
 * Base class for the app's Robolectric tests. It starts activities through controllers that it
 * keeps, so resetApp can tear them all down after each test. It also resets the static state tests
 * change: night mode, the ad fill flags and the ManageAds singleton. Screens are started the way
 * the app does, from intents, and follow and startedClass read the next intent an activity sent.
 */
package com.zalrovik.namegenerator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.zalrovik.namegenerator.AdsConfig.GetAdsConfig;
import com.zalrovik.namegenerator.AdsConfig.ManageAds;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts screens from intents as the app does, and undoes what a test leaves in static state.
 */
public abstract class AppTestBase {

    /**
     * Every controller made by controller() goes here, so resetApp can destroy activities a test
     * left open.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    @Before
    public void loadAdsConfig() {
        // The splash screen loads the offline ads config at the app's start.
        GetAdsConfig.getInstance().getOfflineConfig();
    }

    @After
    public void resetApp() throws Exception {
        for (ActivityController<? extends Activity> controller : controllers) {
            // Tests that already finished an activity through the controller would fail on a
            // second destroy, hence the check.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        MobileAds.fillForTests = false;
        AppLovinSdk.fillForTests = false;
        AudienceNetworkAds.fillForTests = false;
        Field instance = ManageAds.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clears the ManageAds singleton through reflection, so the next test's getInstance builds
        // a fresh one with its call count and last-ad time reset.
        instance.set(null, null);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends Activity> ActivityController<T> controller(Class<T> activityClass, Intent intent) {
        // setup() runs create, start, postCreate, resume and makes the window visible. The
        // following idle() then runs anything those callbacks posted.
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        controllers.add(controller);
        idle();
        return controller;
    }

    protected <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        return controller(activityClass, intent).get();
    }

    protected <T extends Activity> T start(Class<T> activityClass) {
        return start(activityClass, new Intent());
    }

    /**
     * Starts the activity that the given one started last, from the intent it sent.
     */
    @SuppressWarnings("unchecked")
    protected Activity follow(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each call sees the next one. If
        // nothing was started it returns null, and the getComponent call then throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        return start((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    /**
     * The class of the activity that the given one started last, or null.
     */
    protected static Class<?> startedClass(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Consumes the intent just like follow, so a later follow on the same activity sees the
        // next one.
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    /**
     * Lays a list out on a tall screen, so that every row of a short list is bound.
     */
    protected static void layout(View view) {
        // Exact specs of 1080 by 6000 px give the list its size without a window. 6000 px is tall
        // enough that a short list binds every row.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    /**
     * The row view at a position of a laid out RecyclerView.
     */
    protected static View row(RecyclerView list, int position) {
        layout(list);
        // Returns null, and the itemView call throws, when the position is not among the rows
        // bound by this layout.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws when nothing was copied, since getPrimaryClip then gives null.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * The text that the activity's last share chooser sends.
     */
    protected static String sharedText(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Asserts that the activity sent a chooser wrapping an ACTION_SEND intent, not the send
        // intent itself.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * The texts of the visible TextViews under a view, in layout order.
     */
    protected static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // Any visibility other than VISIBLE, whether INVISIBLE or GONE, drops the view and its
        // whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // EditText is a TextView, so typed input counts too; empty texts are skipped. Recursing
        // child by child gives depth-first layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
