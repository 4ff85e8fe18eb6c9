// Stand-in for Google Mobile Ads (not served here): no ad network, so loads fail unless a test sets MobileAds.fillForTests.
package com.google.android.gms.ads;

/**
 * Lacks onAdClicked and onAdImpression, which the real callback has.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
