/*
 * Starts with a grid of emoji categories built from R.array.emoji_categories and categoryIcons. A
 * tap reads the matching string array, wraps each entry in a FavouriteItem, hands the list to a
 * new EmojiNameAdapter and swaps the grid for the RecyclerView. Back, from the system or the
 * toolbar, goes through ManageAds before the activity finishes.
 */
package com.zalrovik.namegenerator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zalrovik.namegenerator.AdsConfig.ManageAds;
import com.zalrovik.namegenerator.R;

import data.FavouriteItem;
import emoji.EmojiCategoryAdapter;
import emoji.EmojiNameAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the emoji categories in a grid; a tap hides the grid and lists that category's emoticons.
 * The names, icons and arrays below pair up by position.
 */
public class EmojiListActivity extends AppCompatActivity {

    GridView categoryGridView;
    RecyclerView emojiRecyclerView;
    /**
     * Index i here, in categoryArrays and in R.array.emoji_categories must name the same category,
     * since the grid position indexes all three.
     */
    int[] categoryIcons = {R.drawable.emoji_happy, R.drawable.emoji_sad, R.drawable.emoji_love,
            R.drawable.emoji_angry, R.drawable.emoji_animals};
    int[] categoryArrays = {R.array.emoticon_happy, R.array.emoticon_sad, R.array.emoticon_love,
            R.array.emoticon_angry, R.array.emoticon_animals};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji_list);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.emoji_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The toolbar's up arrow calls onBackPressed, so it also passes through the ad step.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        emojiRecyclerView = findViewById(R.id.recyclerView);
        emojiRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        categoryGridView = findViewById(R.id.gridView);
        categoryGridView.setAdapter(new EmojiCategoryAdapter(this,
                getResources().getStringArray(R.array.emoji_categories), categoryIcons));
        categoryGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list is rebuilt and given a new adapter on every tap, so nothing carries
                // over between categories.
                List<FavouriteItem> emojiList = new ArrayList<>();
                for (String text : getResources().getStringArray(categoryArrays[position])) {
                    emojiList.add(new FavouriteItem(text));
                }
                emojiRecyclerView.setAdapter(new EmojiNameAdapter(emojiList, EmojiListActivity.this));
                // After a tap only one of the two views is visible.
                categoryGridView.setVisibility(View.GONE);
                emojiRecyclerView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Back never returns from a category list to the grid; it always leaves the activity, and
     * super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        // finish() runs only from the ad dismiss callback.
        ManageAds.getInstance().displayAds(EmojiListActivity.this, () -> EmojiListActivity.this.finish());
    }
}
