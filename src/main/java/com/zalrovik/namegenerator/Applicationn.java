/*
 * Sets up the app process: for non-premium users it starts the ad SDKs, tracks the foreground
 * activity and shows an app-open ad each time the whole app returns to the foreground. The
 * night-mode setting is applied for every user. Activity callbacks keep currentActivity current,
 * and the process ON_START event uses it to call showAdIfAvailable. AppOpenAdManager keeps at most
 * one loaded ad. Showing uses it up, and dismissal or a failed show starts loading the next one.
 */
package com.zalrovik.namegenerator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zalrovik.namegenerator.AdsConfig.GetAdsConfig;
import com.zalrovik.namegenerator.activity.SplashActivity;

public class Applicationn extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Set true when an ad finishes loading, and false when loading fails or the ad appears, is
     * dismissed or fails to show.
     */
    public static boolean isAdShowing = false;
    private AppOpenAdManager appOpenAdManager;

    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Set to the last activity started or resumed, and cleared when any activity is destroyed,
     * even one that is no longer current.
     */
    private Activity currentActivity;


    /**
     * Runs on the process-wide start, when the app comes back to the foreground, not on each
     * activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // No ad over the splash screen, and none when the tracked activity was destroyed and
        // nothing has started since.
        if (currentActivity != null && !(currentActivity instanceof SplashActivity)) {
            showAdIfAvailable(currentActivity, new ShowAdCallback() {
                @Override
                public void onResult(boolean isAdShown) {
                }
            });
        }
    }

    public void showAdIfAvailable(@NonNull final Activity currentActivity, @NonNull final Applicationn.ShowAdCallback showAdCallback) {
        appOpenAdManager.showAd(currentActivity, showAdCallback);
    }

    public void loadAd(Activity activity) {
        // A premium user has no AppOpenAdManager, so nothing loads.
        if (appOpenAdManager != null) {
            appOpenAdManager.loadAd(activity);
        }
    }

    /**
     * Gets false at once when no ad is ready, and true after an ad is dismissed or fails to show.
     */
    public interface ShowAdCallback {
        void onResult(boolean isAdShown);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Ad SDKs, the lifecycle hooks and the ad manager are set up only when the user is not
        // premium (GetAdsConfig.isPremium). Otherwise onStart is never registered, so
        // showAdIfAvailable is not reached with a null manager.
        if (!GetAdsConfig.getInstance().isPremium(this)) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // Both registrations come before the manager exists, but their callbacks only fire
            // once onCreate has returned, so the manager is set by then.
            registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            this.appOpenAdManager = new AppOpenAdManager();
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
                }
            });
            AudienceNetworkAds.initialize(this);
        }

        // Retrieve saved theme state and apply it
        SharedPreferences preferences = getSharedPreferences("AppSettingsPrefs", MODE_PRIVATE);
        boolean isNightMode = preferences.getBoolean("NightMode", false);

        // A missing "NightMode" key reads as false, so light mode is the default.
        if (isNightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /* appOpen ad*/
    private class AppOpenAdManager {

        /**
         * The single loaded ad; null means none is ready and a load may start.
         */
        private AppOpenAd appOpenAd = null;
        /**
         * Blocks a second request while one is in flight.
         */
        private boolean isLoadingAd = false;
        /**
         * Blocks a second show while an ad is on screen.
         */
        private boolean isShowingAd = false;


        private boolean isAdAvailable() {
            return appOpenAd != null;
        }

        private void loadAd(Context context) {
            Log.e("appOpen-->>", AD_UNIT_ID);
            // Leaves early when a load is running or an ad is already held, so at most one request
            // and one loaded ad exist.
            if (context == null || isLoadingAd || isAdAvailable()) {
                return;
            }
            isLoadingAd = true;

            AppOpenAd.AppOpenAdLoadCallback loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                            isAdShowing = true;

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            isLoadingAd = false;
                            isAdShowing = false;
                        }
                    };
            AdRequest request = new AdRequest.Builder().build();
            // Asks for an ad in portrait orientation. The result arrives later through
            // loadCallback.
            AppOpenAd.load(context, AD_UNIT_ID, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
            );
        }

        private void showAd(Activity activity, ShowAdCallback showAdCallback) {
            // A call made while an ad is on screen returns without calling showAdCallback.
            if (isShowingAd)
                return;
            if (!isAdAvailable()) {
                // Reports no ad and starts a load, so a later return to the foreground can show
                // one.
                showAdCallback.onResult(false);
                loadAd(activity);
                return;
            }
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad is dropped once dismissed, so it is shown only once, and a
                            // new one loads for the next return.
                            appOpenAd = null;
                            isShowingAd = false;
                            isAdShowing = false;

                            showAdCallback.onResult(true);
                            loadAd(activity);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAd = null;
                            isShowingAd = false;
                            isAdShowing = false;
                            // Handled like a dismissal, with onResult(true), and a fresh load
                            // starts.
                            showAdCallback.onResult(true);
                            loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // isShowingAd stays true here until dismissal or a failed show clears
                            // it.
                            isAdShowing = false;
                        }
                    };
            // The callback is set before show so dismissal and failure reach it. isShowingAd is
            // set before show to block a second call at once.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            isShowingAd = true;
            Log.e("appOpen-->>", "show");

            appOpenAd.show(activity);
        }
    }
}
