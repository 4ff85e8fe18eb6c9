// Stand-in for Meta Audience Network (not served here): no ad network, so loads fail unless a test sets AudienceNetworkAds.fillForTests.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A blank banner view. */
public class AdView extends View implements Ad {
    private AdListener listener;

    /**
     * Placement id and size are ignored here, whereas Audience Network requests an ad for that
     * placement at that size.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AudienceNetworkAds.answerLoad(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(AdView.this);
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onError(AdView.this, new AdError());
            }
        });
    }
}
