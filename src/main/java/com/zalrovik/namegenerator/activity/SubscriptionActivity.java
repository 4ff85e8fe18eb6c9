/*
 * Sells a one-time in-app product that turns on premium through GetAdsConfig. Tapping the purchase
 * button builds a billing client with this activity as its listener, connects, looks up the
 * product and launches the billing flow. The outcome arrives in a(). It acknowledges and consumes
 * the first purchase, or accepts an item that is already owned, then marks the user premium and
 * closes. Users who already have premium see a thank-you layout with a contact link and an okay
 * button instead of the purchase panel.
 */
package com.zalrovik.namegenerator.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import c2.f_2;
import c2.i_2;
import c2.j_2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.zalrovik.namegenerator.AdsConfig.GetAdsConfig;
import com.zalrovik.namegenerator.R;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionActivity extends AppCompatActivity implements i_2 {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        findViewById(R.id.purchaseNow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPurchase();
            }
        });
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Only the premium branch swaps the layouts and wires the after-purchase buttons.
        // Otherwise the purchase layout from the XML stays as it is.
        if (GetAdsConfig.getInstance().isPremium(SubscriptionActivity.this)) {
            findViewById(R.id.layPurchase).setVisibility(View.GONE);
            findViewById(R.id.layAfterPurchase).setVisibility(View.VISIBLE);

            findViewById(R.id.layWhatsApp).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // startActivity throws when no app can handle the link, and the toast covers
                    // that case.
                    try {
                        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                        sendIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + "+15550100100" + "&text=" + ""));
                        startActivity(sendIntent);


                    } catch (Exception e) {
                        Toast.makeText(SubscriptionActivity.this, "Whats app not install", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            findViewById(R.id.btnOkay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Takes any Activity as the launching context; StylishProcessTextActivity calls it from its
     * pro banner.
     */
    public static void launch(Activity Act_context) {
        Intent intent = new Intent(Act_context, SubscriptionActivity.class);
        Act_context.startActivity(intent);

    }

    private void grantPremiumAndClose() {
        GetAdsConfig.getInstance().setPremium(this, true);
        // Premium is stored at once, and finish() is posted 1000 ms later on the calling thread's
        // Handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SubscriptionActivity.this.finish();
            }
        }, 1000);
    }

    @Override
    public void a(BillingResult dBillingResult, List<Purchase> list) {
        // Receives the BillingResult and purchase list for flows started through the client built
        // with setListener(this). Only the first purchase is handled. An empty or null list with
        // any code other than ITEM_ALREADY_OWNED, such as a cancelled flow, changes nothing.
        if (list != null && list.size() > 0) {
            Purchase item = list.get(0);
            c2.a_2 acknowledgePurchaseParams = c2.a_2
                    .b()
                    .b(item.e()).a();
            c2.b_2 acknowledgePurchaseResponseListener = new c2.b_2() {
                @Override
                public void a(@NonNull BillingResult billingResult) {
                    Toast.makeText(SubscriptionActivity.this, "Acknowledge successful", Toast.LENGTH_SHORT).show();
                }
            };
            // Acknowledge and consume both use the value from item.e() and run asynchronously.
            // Premium is granted right after both are requested, without waiting for either
            // result.
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);

            c2.e_2 consumeParams =
                    c2.e_2.b()
                            .b(item.e())
                            .a();

            f_2 listener = new f_2() {
                @Override
                public void a(@NonNull BillingResult billingResult, @NonNull String purchaseToken) {
                }

            };

            billingClient.consumeAsync(consumeParams, listener);

            grantPremiumAndClose();
        } else if (dBillingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            grantPremiumAndClose();
        }

    }

    private BillingClient billingClient;
    /**
     * The list is cleared and refilled on every startPurchase call, so repeated taps never add the
     * product ID twice.
     */
    private final ArrayList<String> productIds = new ArrayList<>();

    void startPurchase() {
        productIds.clear();
        productIds.add("life_time_free");
        // Each tap builds and connects a new client, replacing the field that a() later uses for
        // acknowledge and consume.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();

        billingClient.startConnection(new c2.d_2() {
            @Override
            public void a(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Details are queried only when the connection reports OK and the client is
                    // ready. Any other setup result ends the attempt without a message.
                    if (billingClient.isReady()) {
                        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                        params.setSkusList(productIds).setType(BillingClient.SkuType.INAPP);
                        billingClient.querySkuDetailsAsync(params.build(), new j_2() {
                            @Override
                            public void a(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList) {
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    // The list comes from the single ID in productIds, and its
                                    // first entry is the one launched.
                                    if (skuDetailsList.size() > 0) {
                                        BillingFlowParams purchaseParams =
                                                BillingFlowParams.newBuilder()
                                                        .setSkuDetails(skuDetailsList.get(0))
                                                        .build();

                                        billingClient.launchBillingFlow(SubscriptionActivity.this, purchaseParams);
                                    }
                                } else {
                                    Log.e("esle", "cannot query product");
                                }
                            }
                        });


                    }
                }
            }

            // b() has an empty body, so nothing happens when it is called. The next tap creates a
            // fresh client either way.
            @Override
            public void b() {
            }
        });
    }
}
