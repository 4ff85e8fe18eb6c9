/*
 * Holds the launch screen while ad consent, ad SDK setup, remote ad configuration and an optional
 * app-open ad complete, then moves to Home exactly once. onCreate loads the offline ads config as
 * a base, starts gathering consent and starts a remote config fetch that may replace that config.
 * When ads may be requested, initAds starts the SDK and the ad load. init then waits three seconds
 * and either skips ads for premium users or tries to show the ad, reloading a bounded number of
 * times. Every path ends in navigateToHome, which ignores every call after the first.
 */
package com.zalrovik.namegenerator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.FormError;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zalrovik.namegenerator.AdsConfig.AdsData;
import com.zalrovik.namegenerator.AdsConfig.GetAdsConfig;
import com.zalrovik.namegenerator.AdsConfig.GoogleMobileAdsConsentManager;
import com.zalrovik.namegenerator.AdsConfig.RemoteConfigInterface;
import com.zalrovik.namegenerator.Applicationn;
import com.zalrovik.namegenerator.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class SplashActivity extends AppCompatActivity {
    private final int splashDelayMs = 3000;
    /**
     * Public and static, so the instance set in onCreate stays reachable through the class after
     * this activity is gone.
     */
    public static GoogleMobileAdsConsentManager consentManager;
    int retryCount = 0;
    boolean navigated = false;
    /**
     * initStarted and adsInitialized both make initAds run its body once. It can be called
     * directly from onCreate and again from the consent callback.
     */
    private final AtomicBoolean initStarted = new AtomicBoolean(false);
    private boolean adsInitialized = false;

    private void navigateToHome() {
        // Several paths can reach here: a consent error, a premium user, a shown ad, used-up
        // retries or an exception. The flag keeps Home from starting twice.
        if (!navigated) {
            navigated = true;
            startActivity(new Intent(SplashActivity.this, Home.class));
            finish();
        }
    }

    private void initAds() {
        if (adsInitialized) return;
        adsInitialized = true;

        if (initStarted.getAndSet(true)) return;
        MobileAds.initialize(SplashActivity.this);
        initFontApplication();
        init();
    }

    private void loadFontAds() {
        try {
            ((Applicationn) getApplication()).showAdIfAvailable(SplashActivity.this, new Applicationn.ShowAdCallback() {
                @Override
                public void onResult(boolean loaded) {
                    // Every ad result is counted. With no ad loaded, calls 1 to 4 reload and wait
                    // another 3000 ms, and the fifth call navigates anyway. A user who never gets
                    // an ad therefore waits about 5 × 3 s = 15 s, plus load time, before Home
                    // opens.
                    retryCount++;
                    if (loaded || retryCount > 4) {
                        navigateToHome();
                    } else {
                        initFontApplication();
                        init();
                    }
                }
            });
        } catch (Exception e) {
            // Any exception from the cast or the ad call sends the user on instead of leaving them
            // on the splash screen.
            navigateToHome();
        }
    }

    private void onConsentResult(@Nullable FormError consentError) {
        // A consent form error is handled like refused consent: no ads are set up and the app goes
        // straight to Home.
        if (consentError != null) {
            navigateToHome();
            return;
        }

        if (consentManager.canRequestAds()) {
            initAds();
        } else {
            navigateToHome();
        }
    }

    private void initFontApplication() {
        ((Applicationn) getApplication()).loadAd(SplashActivity.this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Load the offline ads config as a default
        GetAdsConfig.getInstance().getOfflineConfig();

        consentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        consentManager.gatherConsent(SplashActivity.this, this::onConsentResult);
        // canRequestAds may already be true from consent stored earlier, so ads start without
        // waiting for the callback. The guards in initAds stop a second start if the callback then
        // calls it too.
        if (consentManager.canRequestAds()) {
            initAds();
        }
        // The fetch runs alongside consent, and its empty callback means nothing waits for it. The
        // ads code uses whichever config GetAdsConfig holds when it reads it.
        fetchRemoteConfig(new RemoteConfigInterface() {
            @Override
            public void getSuccessRemoteConfigData() {
            }
        });
    }

    public void fetchRemoteConfig(RemoteConfigInterface remoteConfigInterface) {
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0L)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);

        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task != null) {
                            if (task.isSuccessful()) {
                                // remoteConfigKey is an instance field. It is already set when
                                // this callback runs, even though it is declared further down.
                                String jsonString = remoteConfig.getString(remoteConfigKey);
                                Gson gson = new GsonBuilder().create();
                                try {
                                    // The JSON stored under the key is mapped onto AdsData. A
                                    // parse exception and a null result both restore the offline
                                    // config, so a bad value does not leave adsData null.
                                    GetAdsConfig.getInstance().adsData = gson.fromJson(jsonString, new TypeToken<AdsData>() {
                                    }.getType());
                                } catch (Exception e) {
                                    GetAdsConfig.getInstance().getOfflineConfig();
                                }
                                if (GetAdsConfig.getInstance().adsData == null) {
                                    GetAdsConfig.getInstance().getOfflineConfig();
                                }
                            } else {
                                GetAdsConfig.getInstance().getOfflineConfig();
                            }
                        } else {
                            GetAdsConfig.getInstance().getOfflineConfig();
                        }
                        if (remoteConfigInterface != null) {
                            remoteConfigInterface.getSuccessRemoteConfigData();
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Falls back to the offline config
                        GetAdsConfig.getInstance().getOfflineConfig();
                        // The callback is invoked on failure too, so a caller is notified whether
                        // or not the fetch worked.
                        if (remoteConfigInterface != null) {
                            remoteConfigInterface.getSuccessRemoteConfigData();
                        }
                    }
                });
    }

    public final String remoteConfigKey = "stylishFontAdsConfig";

    void init() {
        // new Handler() binds to the calling thread's looper, and the check runs there 3000 ms
        // after init is called.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Premium users skip the ad entirely and go straight to Home.
                boolean isPremium = GetAdsConfig.getInstance().isPremium(SplashActivity.this);
                if (isPremium) {
                    navigateToHome();
                } else {
                    loadFontAds();
                }
            }
        }, splashDelayMs);
    }
}
