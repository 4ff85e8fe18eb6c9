// Stand-in for Google Mobile Ads (not served here): no ad network, so loads fail unless a test sets MobileAds.fillForTests.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Set only by tests: loads then fill with a blank ad. */
    public static boolean fillForTests = false;

    /**
     * Does nothing here, while the real call starts SDK initialization.
     */
    public static void initialize(Context context) {
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus());
            }
        });
    }

    /** Answers a load on the main looper, as a network would: filled or failed. */
    public static void answerLoad(Runnable onFilled, Runnable onFailed) {
        new Handler(Looper.getMainLooper()).post(fillForTests ? onFilled : onFailed);
    }
}
