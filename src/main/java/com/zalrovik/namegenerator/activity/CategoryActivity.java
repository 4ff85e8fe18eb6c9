/*
 * Category menu of eleven tiles that all share this activity as their click listener. Ten tiles
 * open LandingActivity with their number (1, 2, 4 to 11) in the "Home" extra, and tile 3 opens
 * EmojiListActivity. Each tap first builds the Intent, then hands navigation to
 * ManageAds.displayAds, which starts the Intent from its dismiss callback. The banner, pro button
 * and back handling follow the same pattern as the other screens: the banner is hidden for premium
 * users and back finishes only after displayAds calls back.
 */
package com.zalrovik.namegenerator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zalrovik.namegenerator.AdsConfig.GetAdsConfig;
import com.zalrovik.namegenerator.AdsConfig.ManageAds;
import com.zalrovik.namegenerator.R;

public class CategoryActivity extends AppCompatActivity implements View.OnClickListener {

    LinearLayout item1Layout, item2Layout, item3Layout, item4Layout, item5Layout,
            item6Layout, item7Layout, item8Layout, item9Layout, item10Layout,
            item11Layout;
    /**
     * Kept as a field because the dismiss callback reads it later, not at click time. A second tap
     * before that callback runs replaces the Intent that will be started.
     */
    Intent launchIntent;
    /**
     * Used as the extra key; LandingActivity receives the tile number under "Home".
     */
    String landingExtraKey = "Home";

    /**
     * Compares the clicked view by identity with each tile. Tapping item5, for example, builds
     * LandingActivity with "Home" = 5. The checks are independent ifs, not else-ifs, but at most
     * one tile can match. Only the eleven tiles are registered with this listener, so one of them
     * always matches.
     */
    @Override
    public void onClick(View view) {

        if (view == item1Layout) {
            launchIntent = new Intent(this, LandingActivity.class);
            launchIntent.putExtra(landingExtraKey, 1);
        }
        if (view == item2Layout) {
            launchIntent = new Intent(this, LandingActivity.class);
            launchIntent.putExtra(landingExtraKey, 2);
        }
        if (view == item3Layout) {
            // Tile 3 is the only tile that goes to a different activity and carries no extra.
            launchIntent = new Intent(this, EmojiListActivity.class);
        }
        if (view == item4Layout) {
            launchIntent = new Intent(this, LandingActivity.class);
            launchIntent.putExtra(landingExtraKey, 4);
        }
        if (view == item5Layout) {
            launchIntent = new Intent(this, LandingActivity.class);
            launchIntent.putExtra(landingExtraKey, 5);
        }
        if (view == item6Layout) {
            launchIntent = new Intent(this, LandingActivity.class);
            launchIntent.putExtra(landingExtraKey, 6);
        }
        if (view == item7Layout) {
            launchIntent = new Intent(this, LandingActivity.class);
            launchIntent.putExtra(landingExtraKey, 7);
        }
        if (view == item8Layout) {
            launchIntent = new Intent(this, LandingActivity.class);
            launchIntent.putExtra(landingExtraKey, 8);
        }
        if (view == item9Layout) {
            launchIntent = new Intent(this, LandingActivity.class);
            launchIntent.putExtra(landingExtraKey, 9);
        }
        if (view == item10Layout) {
            launchIntent = new Intent(this, LandingActivity.class);
            launchIntent.putExtra(landingExtraKey, 10);
        }
        if (view == item11Layout) {
            launchIntent = new Intent(this, LandingActivity.class);
            launchIntent.putExtra(landingExtraKey, 11);
        }

        // Navigation is deferred until ManageAds calls onAdsDismiss, so the screen opens only
        // after that callback.
        ManageAds.getInstance().displayAds(this, new ManageAds.OnAdsDismiss() {
            @Override
            public void onAdsDismiss() {
                startActivity(launchIntent);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getResources().getString(R.string.app_name));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        // isPremium re-reads SharedPreferences each time onCreate runs. A purchase made elsewhere
        // therefore hides the banner the next time this screen is created.
        if (GetAdsConfig.getInstance().isPremium(CategoryActivity.this)) {
            findViewById(R.id.rootBanner).setVisibility(View.GONE);
        } else {
            LinearLayout layBanner = findViewById(R.id.layBanner);
            ShimmerFrameLayout layShimmer = findViewById(R.id.layShimmer);
            ManageAds.getInstance().loadBannerWaterFall(this, layBanner, layShimmer,
                    GetAdsConfig.getInstance().adsData.bannerAdsOrder.get(0));
        }

        // The tiles must be bound before they are registered, since onClick compares against these
        // exact references.
        item1Layout = findViewById(R.id.item1);
        item2Layout = findViewById(R.id.item2);
        item3Layout = findViewById(R.id.item3);
        item4Layout = findViewById(R.id.item4);
        item5Layout = findViewById(R.id.item5);
        item6Layout = findViewById(R.id.item6);
        item7Layout = findViewById(R.id.item7);
        item8Layout = findViewById(R.id.item8);
        item9Layout = findViewById(R.id.item9);
        item10Layout = findViewById(R.id.item10);
        item11Layout = findViewById(R.id.item11);

        item1Layout.setOnClickListener(this);
        item2Layout.setOnClickListener(this);
        item3Layout.setOnClickListener(this);
        item4Layout.setOnClickListener(this);
        item5Layout.setOnClickListener(this);
        item6Layout.setOnClickListener(this);
        item7Layout.setOnClickListener(this);
        item8Layout.setOnClickListener(this);
        item9Layout.setOnClickListener(this);
        item10Layout.setOnClickListener(this);
        item11Layout.setOnClickListener(this);

        // The pro tile uses its own listener, so it never reaches the tile comparison in onClick.
        findViewById(R.id.layPro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubscriptionActivity.launch(CategoryActivity.this);
            }
        });

    }

    @Override
    public void onBackPressed() {
        ManageAds.getInstance().displayAds(CategoryActivity.this, () -> CategoryActivity.this.finish());
    }
}
