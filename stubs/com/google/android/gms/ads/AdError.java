// Stand-in for Google Mobile Ads (not served here): no ad network, so loads fail unless a test sets MobileAds.fillForTests.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
