/*
 * Main hub screen with four tiles and a pro button. Each tile runs ManageAds.displayAds and starts
 * its target activity only from the dismiss callback. onCreate starts full-screen ad loading from
 * the first network in fullScreenAdsOrder, so GetAdsConfig.adsData must already be set. It also
 * checks Google Play for an update, and on API 33+ asks for notification permission. An available
 * update that allows IMMEDIATE starts Play's update flow with request code 555, and
 * onActivityResult reports the outcome and re-checks after a failure. Back needs two presses
 * within two seconds to exit.
 */
package com.zalrovik.namegenerator.activity;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.zalrovik.namegenerator.AdsConfig.GetAdsConfig;
import com.zalrovik.namegenerator.AdsConfig.ManageAds;
import com.zalrovik.namegenerator.R;

public class Home extends AppCompatActivity {

    LinearLayout fontStyleLayout, favoriteLayout, bubbleLayout, settingLayout;
    /**
     * Set by the first back press and cleared 2000 ms later by a posted Runnable.
     */
    boolean backPressedOnce = false;
    /**
     * Created in checkForUpdate and replaced each time that runs.
     */
    private AppUpdateManager appUpdateManager;

    private void bindViews() {
        fontStyleLayout = findViewById(R.id.layFontStyle);
        favoriteLayout = findViewById(R.id.layFavorite);
        bubbleLayout = findViewById(R.id.layBubble);
        settingLayout = findViewById(R.id.laySetting);
    }

    /**
     * An available update that allows the IMMEDIATE type starts the blocking update flow.
     * Otherwise, if an update is already downloaded, the user gets an install prompt instead.
     */
    private void handleUpdateInfo(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            startUpdateFlow(info);
        } else if (info.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateReadySnackbar();
        }
    }

    /**
     * completeUpdate installs the downloaded update. The null check guards a click that arrives
     * before checkForUpdate has created the manager.
     */
    private void onUpdateInstallClick(View button) {
        if (appUpdateManager != null) appUpdateManager.completeUpdate();
    }

    /**
     * LENGTH_INDEFINITE keeps the prompt on screen until the user taps Install or it is dismissed.
     */
    private void showUpdateReadySnackbar() {
        Snackbar.make(
                findViewById(android.R.id.content).getRootView(),
                "New app is ready!",
                Snackbar.LENGTH_INDEFINITE
        ).setAction(
                "Install",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Home.this.onUpdateInstallClick(view);
                    }
                }
        ).setActionTextColor(getResources().getColor(R.color.colorAccent)).show();
    }

    /**
     * Request code 555 must match the value checked in onActivityResult. If the intent cannot be
     * sent, the stack trace is printed and no update runs.
     */
    private void startUpdateFlow(AppUpdateInfo info) {
        try {
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, 555);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a success listener is attached, so a failed query for update info is silently ignored.
     */
    void checkForUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> handleUpdateInfo(info));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code are ignored here.
        if (requestCode == 555) {
            // Any other code than RESULT_CANCELED and RESULT_OK counts as a failure and re-runs the
            // check.
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(
                        getApplicationContext(),
                        "Update canceled by user! Result Code: " + resultCode,
                        Toast.LENGTH_LONG
                ).show();
            } else if (resultCode == RESULT_OK) {
                Toast.makeText(
                        getApplicationContext(),
                        "Update success! Result Code: " + resultCode,
                        Toast.LENGTH_LONG
                ).show();
            } else {
                Toast.makeText(
                        getApplicationContext(),
                        "Update Failed! Result Code: " + resultCode,
                        Toast.LENGTH_LONG
                ).show();
                checkForUpdate();
            }
        }
    }

    /**
     * Example: the first press at time t only shows the toast. A second press before t + 2000 ms
     * calls super and exits. After that the flag resets and the cycle restarts. Unlike the other
     * screens, back here does not go through displayAds.
     */
    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                backPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        bindViews();

        ShimmerFrameLayout mShimmerViewContainer = findViewById(R.id.shimmerContainer);
        // Reads element 0 of fullScreenAdsOrder, so adsData must be loaded and the list must be
        // non-empty.
        ManageAds.getInstance().loadInitWaterFall(this, GetAdsConfig.getInstance().adsData.fullScreenAdsOrder.get(0));

        fontStyleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ManageAds.getInstance().displayAds(Home.this, new ManageAds.OnAdsDismiss() {
                    @Override
                    public void onAdsDismiss() {
                        startActivity(new Intent(Home.this, CategoryActivity.class));
                    }
                });
            }
        });

        favoriteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ManageAds.getInstance().displayAds(Home.this, new ManageAds.OnAdsDismiss() {
                    @Override
                    public void onAdsDismiss() {
                        startActivity(new Intent(Home.this, FavouriteActivity.class));
                    }
                });
            }
        });

        bubbleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ManageAds.getInstance().displayAds(Home.this, new ManageAds.OnAdsDismiss() {
                    @Override
                    public void onAdsDismiss() {
                        startActivity(new Intent(Home.this, BubbleBtnActivity.class));
                    }
                });
            }
        });

        settingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ManageAds.getInstance().displayAds(Home.this, new ManageAds.OnAdsDismiss() {
                    @Override
                    public void onAdsDismiss() {
                        startActivity(new Intent(Home.this, LightDarkThemesActivity.class));
                    }
                });
            }
        });

        findViewById(R.id.layPro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubscriptionActivity.launch(Home.this);
            }
        });

        // Runs on every creation, so the update prompt can appear again after a configuration
        // change.
        checkForUpdate();

        // POST_NOTIFICATIONS is a runtime permission only on API 33 (TIRAMISU) and above. On older
        // versions the block is skipped, and 122222 is the request code the permission result
        // comes back with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 122222);
            }
        }

    }
}
