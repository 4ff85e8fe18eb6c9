/*
 * Keeps one process-wide instance that loads and shows full-screen ads and fills banner slots.
 * loadInitWaterFall tries full-screen providers in turn until one fills, then keeps that ad in its
 * field. displayAds later shows it when the click count and timer allow. onFullScreenAdClosed,
 * reached from every provider's close or show-failure callback, returns control to the waiting
 * caller and starts the next load. loadBannerWaterFall is independent and keeps no state in
 * fields.
 */
package com.zalrovik.namegenerator.AdsConfig;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

/**
 * Full-screen and banner ads over the providers of GetAdsConfig.adsData ("admob", "applovin",
 * "fb"), each a waterfall in the order of its list: a failed load moves on to the next provider,
 * and after the last it stops. Premium users get no ad and no load.
 */
public class ManageAds {

    /**
     * The continuation for the caller of displayAds, run once whether or not an ad appears.
     */
    public interface OnAdsDismiss {
        void onAdsDismiss();
    }

    private static ManageAds instance = null;

    // At most one full-screen ad is held, from whichever provider filled first.
    private InterstitialAd admobInterstitial;
    private MaxInterstitialAd applovinInterstitial;
    private com.facebook.ads.InterstitialAd fbInterstitial;
    /**
     * True while a full-screen load is in flight. It is set before each load and cleared first in
     * every load callback, so two waterfalls never run at once.
     */
    private boolean isLoading = false;
    /**
     * Counts non-premium displayAds calls; it only grows and is tested modulo adsPerClick.
     */
    private int displayCount = 0;
    /**
     * The elapsedRealtime of the last show; 0 means no ad has been shown yet, which lets the first
     * show ignore the timer.
     */
    private long lastShownTime = 0;
    /**
     * Set only while an ad is on screen, and cleared by onFullScreenAdClosed.
     */
    private Activity showingActivity;
    private OnAdsDismiss pendingDismiss;

    private ManageAds() {
    }

    public static ManageAds getInstance() {
        if (instance == null) {
            instance = new ManageAds();
        }
        return instance;
    }

    private static boolean isPremium(Activity activity) {
        return GetAdsConfig.getInstance().isPremium(activity);
    }

    /**
     * The provider after the given one in the order list, or null after the last.
     */
    private static String nextProvider(List<String> order, String provider) {
        // Example with order [admob, applovin, fb]: "admob" gives "applovin", "fb" gives null
        // because 3 is not below 3, and a name not in the list gives null.
        int index = order.indexOf(provider);
        return index >= 0 && index + 1 < order.size() ? order.get(index + 1) : null;
    }

    private boolean isAdLoaded() {
        return admobInterstitial != null || applovinInterstitial != null || fbInterstitial != null;
    }

    public void loadInitWaterFall(final Activity activity, String provider) {
        // A null provider ends the waterfall. A premium user, a load in flight or an ad already
        // held also return here, so repeated calls from displayAds and the close callbacks start
        // at most one load.
        if (provider == null || isPremium(activity) || isLoading || isAdLoaded()) {
            return;
        }
        final AdsData adsData = GetAdsConfig.getInstance().adsData;
        // Computed before loading so that each failure callback knows where to go next.
        final String next = nextProvider(adsData.fullScreenAdsOrder, provider);
        isLoading = true;
        switch (provider) {
            case "admob":
                InterstitialAd.load(activity, adsData.admobInit, new AdRequest.Builder().build(),
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                isLoading = false;
                                admobInterstitial = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                isLoading = false;
                                // isLoading is cleared first; otherwise the recursive call would
                                // stop at the guard.
                                loadInitWaterFall(activity, next);
                            }
                        });
                break;
            case "applovin":
                // Kept in the field only after it loads. Its listener also serves the show, since
                // displayAds sets no listener for this provider.
                final MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(adsData.applovinInit, activity);
                maxInterstitialAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        isLoading = false;
                        applovinInterstitial = maxInterstitialAd;
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        isLoading = false;
                        loadInitWaterFall(activity, next);
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        // Hidden and display failure both route to onFullScreenAdClosed, so the
                        // waiting caller always moves on.
                        onFullScreenAdClosed();
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        onFullScreenAdClosed();
                    }
                });
                maxInterstitialAd.loadAd();
                break;
            case "fb":
                final com.facebook.ads.InterstitialAd facebookInterstitial =
                        new com.facebook.ads.InterstitialAd(activity, adsData.fbInit);
                // As with the other providers, this listener handles both loading and dismissal,
                // and only a successful load stores the ad.
                facebookInterstitial.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        isLoading = false;
                        fbInterstitial = facebookInterstitial;
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        isLoading = false;
                        loadInitWaterFall(activity, next);
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        onFullScreenAdClosed();
                    }
                });
                facebookInterstitial.loadAd();
                break;
            // An unknown provider name is skipped in favour of the next entry in the order.
            default:
                isLoading = false;
                loadInitWaterFall(activity, next);
        }
    }

    /**
     * Calls onAdsDismiss exactly once: after the ad is dismissed when one is shown, else at once.
     * An ad is shown at most on every adsPerClick-th call and, with isOnTimer, at least adsTime ms
     * after the last one.
     */
    public void displayAds(Activity activity, OnAdsDismiss onAdsDismiss) {
        if (isPremium(activity)) {
            onAdsDismiss.onAdsDismiss();
            return;
        }
        AdsData adsData = GetAdsConfig.getInstance().adsData;
        displayCount++;
        // Example with adsPerClick 3: calls 1 and 2 give counts 1 and 2, which are not multiples,
        // and call 3 gives 0 and may show. Math.max turns a setting of 0 or less into 1, meaning
        // an ad on every call, and avoids a modulo by zero.
        boolean isTurn = displayCount % Math.max(adsData.adsPerClick, 1) == 0;
        // Example with adsTime 30000: last shown at 100000 and now at 120000 gives 20000, which is
        // too soon; at 130000 it is time.
        boolean isTimeUp = !adsData.isOnTimer || lastShownTime == 0
                || SystemClock.elapsedRealtime() - lastShownTime >= adsData.adsTime;
        // Any failed condition still calls back at once. The load from the first provider does
        // nothing when an ad is already held or loading. fullScreenAdsOrder must be non-empty, or
        // get(0) throws.
        if (!isTurn || !isTimeUp || !isAdLoaded()) {
            loadInitWaterFall(activity, adsData.fullScreenAdsOrder.get(0));
            onAdsDismiss.onAdsDismiss();
            return;
        }
        // Recorded before the show so that the close callbacks find the caller and the activity.
        lastShownTime = SystemClock.elapsedRealtime();
        showingActivity = activity;
        pendingDismiss = onAdsDismiss;
        // Admob wins over applovin, and applovin over fb. Each field is cleared before showing, so
        // isAdLoaded turns false and the close handler's reload can start.
        if (admobInterstitial != null) {
            InterstitialAd ad = admobInterstitial;
            admobInterstitial = null;
            // Admob's show callbacks are attached here rather than at load, and both end in
            // onFullScreenAdClosed.
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    onFullScreenAdClosed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    onFullScreenAdClosed();
                }
            });
            ad.show(activity);
        } else if (applovinInterstitial != null) {
            MaxInterstitialAd ad = applovinInterstitial;
            applovinInterstitial = null;
            ad.showAd();
        } else {
            com.facebook.ads.InterstitialAd ad = fbInterstitial;
            fbInterstitial = null;
            ad.show();
        }
    }

    /**
     * Hands on to the caller waiting on the shown ad, and loads the next one.
     */
    private void onFullScreenAdClosed() {
        // Read and cleared before anything else, so a second close callback for the same ad finds
        // null and returns, which keeps onAdsDismiss to one call.
        OnAdsDismiss onAdsDismiss = pendingDismiss;
        Activity activity = showingActivity;
        pendingDismiss = null;
        showingActivity = null;
        if (onAdsDismiss == null) {
            return;
        }
        // Starts the next load before handing control back.
        loadInitWaterFall(activity, GetAdsConfig.getInstance().adsData.fullScreenAdsOrder.get(0));
        onAdsDismiss.onAdsDismiss();
    }

    /**
     * Shows the shimmer while a banner loads; a loaded banner goes into layBanner and the shimmer
     * stops and hides. When every provider fails, the shimmer and layBanner hide.
     */
    public void loadBannerWaterFall(final Activity activity, final LinearLayout layBanner,
                                    final ShimmerFrameLayout layShimmer, String provider) {
        // Reached with null after the last provider fails, or for premium users; both cases leave
        // the slot hidden.
        if (provider == null || isPremium(activity)) {
            layShimmer.stopShimmer();
            layShimmer.setVisibility(View.GONE);
            layBanner.setVisibility(View.GONE);
            return;
        }
        AdsData adsData = GetAdsConfig.getInstance().adsData;
        final String next = nextProvider(adsData.bannerAdsOrder, provider);
        // Shown on every attempt, including each fallback, until showBanner or the null case hides
        // it.
        layShimmer.setVisibility(View.VISIBLE);
        layShimmer.startShimmer();
        switch (provider) {
            case "admob":
                // A new ad view is made for each attempt; a failed one is dropped and never added
                // to layBanner.
                final AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(adsData.admobBanner);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showBanner(layBanner, layShimmer, adView);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        loadBannerWaterFall(activity, layBanner, layShimmer, next);
                    }
                });
                adView.loadAd(new AdRequest.Builder().build());
                break;
            case "applovin":
                final MaxAdView maxAdView = new MaxAdView(adsData.applovinBanner, activity);
                maxAdView.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        showBanner(layBanner, layShimmer, maxAdView);
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        loadBannerWaterFall(activity, layBanner, layShimmer, next);
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    }
                });
                maxAdView.loadAd();
                break;
            case "fb":
                final com.facebook.ads.AdView fbAdView = new com.facebook.ads.AdView(activity,
                        adsData.fbBanner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                fbAdView.setAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        loadBannerWaterFall(activity, layBanner, layShimmer, next);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        showBanner(layBanner, layShimmer, fbAdView);
                    }
                });
                fbAdView.loadAd();
                break;
            default:
                loadBannerWaterFall(activity, layBanner, layShimmer, next);
        }
    }

    /**
     * removeAllViews runs first, so layBanner holds only the latest banner.
     */
    private static void showBanner(LinearLayout layBanner, ShimmerFrameLayout layShimmer, View banner) {
        layShimmer.stopShimmer();
        layShimmer.setVisibility(View.GONE);
        layBanner.removeAllViews();
        layBanner.addView(banner);
        layBanner.setVisibility(View.VISIBLE);
    }
}
