/*
 * Wraps the UMP ConsentInformation for the app. gatherConsent refreshes the consent state and
 * shows the form when UMP requires it, then reports back through one listener callback.
 * canRequestAds reads the resulting state.
 */
package com.zalrovik.namegenerator.AdsConfig;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Gathers the user's consent through UMP before ads are requested. One instance per process.
 */
public class GoogleMobileAdsConsentManager {

    /**
     * Created lazily by getInstance; the Context passed first is the one used, and later contexts
     * are ignored.
     */
    private static GoogleMobileAdsConsentManager instance = null;
    private final ConsentInformation consentInformation;

    /**
     * Called once consent gathering ends; the error is null when all went well.
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    /**
     * Every path ends in exactly one consentGatheringComplete call. An update failure passes its
     * error straight on, while a successful update goes on to the form step and passes that step's
     * error.
     */
    public void gatherConsent(final Activity activity, final OnConsentGatheringCompleteListener listener) {
        // Built with default parameters, with no debug settings or extra flags.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation.requestConsentInfoUpdate(activity, params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // Runs only after the update succeeds, so the form decision uses the
                        // refreshed consent state.
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                                new ConsentForm.OnConsentFormDismissedListener() {
                                    @Override
                                    public void onConsentFormDismissed(FormError formError) {
                                        listener.consentGatheringComplete(formError);
                                    }
                                });
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        listener.consentGatheringComplete(formError);
                    }
                });
    }
}
