/*
 * Lets the user switch the app between forced light mode and forced dark mode. onCreate reads the
 * NightMode flag from the AppSettingsPrefs preferences, applies it through AppCompatDelegate and
 * labels the button to match. A click stores the opposite flag and relaunches this activity, so
 * the new instance reads the new value back. Leaving the screen, by the toolbar arrow or by the
 * back key, shows an ad before the activity finishes.
 */
package com.zalrovik.namegenerator.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.appbar.MaterialToolbar;
import com.zalrovik.namegenerator.AdsConfig.ManageAds;
import com.zalrovik.namegenerator.R;

public class LightDarkThemesActivity extends AppCompatActivity {
    MaterialToolbar toolbar;
    Button modeButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes_darklight);
        toolbar = findViewById(R.id.toolbar);
        modeButton = findViewById(R.id.btnChangeMode);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Themes");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The navigation arrow calls onBackPressed, so it shows the same ad as the system back
            // key.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }

        SharedPreferences preferences = getSharedPreferences("AppSettingsPrefs", MODE_PRIVATE);
        // When the key is missing the default is false, so a first launch starts in light mode.
        boolean isNightModeOn = preferences.getBoolean("NightMode", false);
        if (isNightModeOn) {
            modeButton.setText("DARK MODE");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            modeButton.setText("LIGHT MODE");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        modeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = preferences.edit();

                // isNightModeOn is fixed for this instance. It stays correct only because every
                // click finishes and restarts the activity, and the new onCreate reads the stored
                // value again.
                if (isNightModeOn) {
                    // Switch to light mode
                    modeButton.setText("LIGHT MODE");
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    editor.putBoolean("NightMode", false);
                    editor.apply();

                    // Relaunching the same intent with FLAG_ACTIVITY_NO_ANIMATION rebuilds the
                    // screen without a transition. apply() has already queued the write, so the
                    // new instance sees the changed flag.
                    Intent intent = getIntent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    finish();
                    startActivity(intent);
                } else {
                    // Switch to dark mode
                    modeButton.setText("DARK MODE");
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    editor.putBoolean("NightMode", true);
                    editor.apply();

                    Intent intent = getIntent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    finish();
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish() waits for the dismiss callback, so the screen closes only after ManageAds
        // reports that the ad is gone.
        ManageAds.getInstance().displayAds(LightDarkThemesActivity.this, new ManageAds.OnAdsDismiss() {
            @Override
            public void onAdsDismiss() {
                finish();
            }
        });
    }

}
