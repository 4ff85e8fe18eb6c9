/*
 * Receives text selected in another app through the system process-text action and shows it in a
 * StylishTextFragment inside this activity's toolbar layout. Without text the activity closes at
 * once. A result from the fragment is handled like the back key: an ad is shown, then the activity
 * finishes. The pro banner opens the subscription screen.
 */
package com.zalrovik.namegenerator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zalrovik.namegenerator.AdsConfig.ManageAds;
import com.zalrovik.namegenerator.R;

import app.emoji.StylishTextFragment;

import java.util.Objects;

import listener.TextResultListener;

public class StylishProcessTextActivity extends AppCompatActivity implements TextResultListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CharSequence text = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);

        if (text != null) {
            setContentView(R.layout.activity_process_text);

            Toolbar toolbar = findViewById(R.id.toolbar);
            TextView titleTextView = toolbar.findViewById(R.id.toolbar_title);
            setSupportActionBar(toolbar);
            // The toolbar's own title is copied into the custom title TextView and the built-in
            // title is hidden, so only the custom view shows it.
            titleTextView.setText(toolbar.getTitle());
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setDisplayShowTitleEnabled(false);

            getSupportFragmentManager().beginTransaction().replace(R.id.content, StylishTextFragment.newInstance(text.toString())).commit();

        } else {
            finish();
            // The return matters: no layout was set, so the layPro lookup below would find
            // nothing.
            return;
        }

        findViewById(R.id.layPro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubscriptionActivity.launch(StylishProcessTextActivity.this);
            }
        });

    }

    @Override
    public void onTextResult(String str) {
        // Any result from the fragment closes the screen the same way the back key does.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        ManageAds.getInstance().displayAds(StylishProcessTextActivity.this, new ManageAds.OnAdsDismiss() {
            @Override
            public void onAdsDismiss() {
                finish();
            }
        });
    }
}
