/*
 * Shows a text field over a list. Every edit runs FontStyles.apply on the whole text and replaces
 * the FloatingStyleAdapter items with the results, one row per style.
 */
package com.zalrovik.namegenerator.floating.bubble;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovik.namegenerator.R;

import art.FontStyles;
import emoji.FloatingStyleAdapter;

/**
 * The bubble's shortcut screen: the typed text in every font style, each with copy.
 */
public class BubbleOpenShortCutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bubble_shortcut);

        RecyclerView styleList = findViewById(R.id.recyclerStyles);
        styleList.setLayoutManager(new LinearLayoutManager(this));
        // Declared final so that the anonymous watcher below can use it.
        final FloatingStyleAdapter styleAdapter = new FloatingStyleAdapter(this);
        styleList.setAdapter(styleAdapter);

        EditText inputField = findViewById(R.id.etEnterText);
        // Only afterTextChanged does any work; TextWatcher requires the other two callbacks.
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field passes an empty list, since FontStyles.apply returns no
                // entries for empty text.
                styleAdapter.replaceItems(FontStyles.apply(s.toString()));
            }
        });
    }
}
