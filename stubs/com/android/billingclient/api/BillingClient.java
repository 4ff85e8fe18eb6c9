// Stand-in for Play Billing (not served here; needs the Play Store app): connects, lists the products asked for, the flow ends unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c2.a_2;
import c2.b_2;
import c2.d_2;
import c2.e_2;
import c2.f_2;
import c2.i_2;
import c2.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    private static boolean deliverPurchase = false;

    private final i_2 listener;
    private boolean ready = false;

    private BillingClient(i_2 listener) {
        this.listener = listener;
    }

    /**
     * For tests only: the next launchBillingFlow (that one alone) delivers one purchase with a token.
     */
    public static void deliverPurchaseOnNextFlow() {
        deliverPurchase = true;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Here ready is set at once and OK is always posted. Play Billing reports OK only after
     * binding to the Play Store, and isReady stays false until then.
     */
    public void startConnection(final d_2 stateListener) {
        ready = true;
        post(new Runnable() {
            @Override
            public void run() {
                stateListener.a(new BillingResult(BillingResponseCode.OK));
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Every requested id comes back as a product, whereas Play Billing leaves out ids not set up
     * for the app.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, final j_2 skuListener) {
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku));
        }
        post(new Runnable() {
            @Override
            public void run() {
                skuListener.a(new BillingResult(BillingResponseCode.OK), details);
            }
        });
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        final boolean paid = deliverPurchase;
        deliverPurchase = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (paid) {
                    listener.a(new BillingResult(BillingResponseCode.OK),
                            Collections.singletonList(new Purchase("stand-in-token-" + params.skuDetails.sku)));
                } else {
                    listener.a(new BillingResult(BillingResponseCode.USER_CANCELED), null);
                }
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(a_2 params, final b_2 ackListener) {
        post(new Runnable() {
            @Override
            public void run() {
                ackListener.a(new BillingResult(BillingResponseCode.OK));
            }
        });
    }

    public void consumeAsync(final e_2 params, final f_2 consumeListener) {
        post(new Runnable() {
            @Override
            public void run() {
                consumeListener.a(new BillingResult(BillingResponseCode.OK), params.token);
            }
        });
    }

    public static final class Builder {
        private i_2 listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(i_2 listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Checks nothing, whereas Play Billing throws when no listener is set or pending purchases
         * were not enabled.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
