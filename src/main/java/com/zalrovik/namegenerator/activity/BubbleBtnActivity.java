/*
 * Screen with a toolbar, a button that opens BubbleOpenShortCutActivity, a banner area and a pro
 * button that opens the subscription screen. Premium users get the whole banner root hidden.
 * Otherwise ManageAds fills the banner, starting from the first network in the shared ad config.
 * Both the toolbar arrow and system back go through ManageAds.displayAds, and the screen closes
 * only in its callback.
 */
package com.zalrovik.namegenerator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zalrovik.namegenerator.AdsConfig.GetAdsConfig;
import com.zalrovik.namegenerator.AdsConfig.ManageAds;
import com.zalrovik.namegenerator.R;
import com.zalrovik.namegenerator.floating.bubble.BubbleOpenShortCutActivity;

public class BubbleBtnActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bubble_btn);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar exists only if setSupportActionBar accepted the toolbar, so the title and
        // up arrow are configured only in that case.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Bubble");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        AppCompatButton button = findViewById(R.id.floatingbutton);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BubbleBtnActivity.this, BubbleOpenShortCutActivity.class));
            }
        });

        // Needs GetAdsConfig.adsData to be loaded already; otherwise the else branch throws
        // NullPointerException when it reads bannerAdsOrder.
        if (GetAdsConfig.getInstance().isPremium(BubbleBtnActivity.this)) {
            findViewById(R.id.rootBanner).setVisibility(View.GONE);
        } else {
            LinearLayout layBanner = findViewById(R.id.layBanner);
            ShimmerFrameLayout layShimmer = findViewById(R.id.layShimmer);
            ManageAds.getInstance().loadBannerWaterFall(this, layBanner, layShimmer,
                    GetAdsConfig.getInstance().adsData.bannerAdsOrder.get(0));
        }

        findViewById(R.id.layPro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubscriptionActivity.launch(BubbleBtnActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish() runs only inside the dismiss callback, so the activity stays open until
        // ManageAds invokes it.
        ManageAds.getInstance().displayAds(BubbleBtnActivity.this, () -> BubbleBtnActivity.this.finish());
    }
}
