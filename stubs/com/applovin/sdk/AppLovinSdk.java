// Stand-in for AppLovin MAX (not served here): no ad network, so loads fail unless a test sets AppLovinSdk.fillForTests.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {

    /** Set only by tests: loads then fill with a blank ad. */
    public static boolean fillForTests = false;

    private static AppLovinSdk instance;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /**
     * Does nothing here, whereas the AppLovin SDK records the mediation provider.
     */
    public void setMediationProvider(String mediationProvider) {
    }

    /**
     * Always posts success with an empty configuration, without contacting any server.
     */
    public static void initializeSdk(Context context, final SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSdkInitialized(new AppLovinSdkConfiguration());
            }
        });
    }

    /** Answers a load on the main looper, as a network would: filled or failed. */
    public static void answerLoad(Runnable onFilled, Runnable onFailed) {
        new Handler(Looper.getMainLooper()).post(fillForTests ? onFilled : onFailed);
    }
}
