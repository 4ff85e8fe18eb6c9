/*
 * Picks a tool fragment and toolbar title from the int extra "Home" and shows the fragment in
 * R.id.content. Back, including the toolbar arrow, goes through ManageAds.displayAds, and the
 * activity finishes only in its callback.
 */
package com.zalrovik.namegenerator.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.zalrovik.namegenerator.AdsConfig.ManageAds;
import com.zalrovik.namegenerator.R;

import app.emoji.EmojiFragment;
import app.emoji.FlipTextFragment;
import app.emoji.GlitchStyleFragment;
import app.emoji.RepeatTextFragment;
import app.emoji.StylishNumberFragment;
import app.emoji.StylishTextFragment;
import app.emoji.TextArtFragment;

/**
 * Hosts the tool of the category row given in the int extra "Home", under a toolbar with its name.
 */
public class LandingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);

        Fragment fragment;
        int title;
        // The default of 1 covers a missing extra; 1, 3 and any other unmatched value all open the
        // stylish text tool.
        switch (getIntent().getIntExtra("Home", 1)) {
            case 2:
                fragment = new EmojiFragment();
                title = R.string.tool_emoji;
                break;
            case 4:
                fragment = new FlipTextFragment();
                title = R.string.tool_flip;
                break;
            case 5:
                fragment = new GlitchStyleFragment();
                title = R.string.tool_glitch;
                break;
            case 6:
                fragment = new RepeatTextFragment();
                title = R.string.tool_repeat;
                break;
            case 7:
                fragment = new StylishNumberFragment();
                title = R.string.tool_number;
                break;
            case 8:
                fragment = new TextArtFragment();
                title = R.string.tool_text_art;
                break;
            default:
                // Built through newInstance because StylishTextFragment reads its text from the
                // arguments bundle, and requireArguments would throw without one.
                fragment = StylishTextFragment.newInstance("");
                title = R.string.tool_stylish_text;
        }

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Uses the same back path as the system button, so the toolbar arrow also passes
            // through the ad step.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        // Added only on first creation; after a recreation the fragment manager restores the
        // earlier fragment, and the one built above goes unused.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // finish runs only from the dismiss callback, which fires immediately when no ad is shown.
        ManageAds.getInstance().displayAds(LandingActivity.this, () -> LandingActivity.this.finish());
    }
}
