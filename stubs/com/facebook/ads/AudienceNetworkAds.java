// Stand-in for Meta Audience Network (not served here): no ad network, so loads fail unless a test sets AudienceNetworkAds.fillForTests.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {

    /** Set only by tests: loads then fill with a blank ad. */
    public static boolean fillForTests = false;

    /**
     * Does nothing here, whereas Audience Network starts its own setup.
     */
    public static void initialize(Context context) {
    }

    /** Answers a load on the main looper, as a network would: filled or failed. */
    static void answerLoad(Runnable onFilled, Runnable onFailed) {
        new Handler(Looper.getMainLooper()).post(fillForTests ? onFilled : onFailed);
    }
}
