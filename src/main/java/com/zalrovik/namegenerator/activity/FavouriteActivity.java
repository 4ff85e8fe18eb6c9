/*
 * Lists the user's favourites from FavouriteRepository in a vertical RecyclerView. The list is
 * read once in onCreate, so changes made elsewhere appear only when the screen is created again. A
 * text view marks the empty state. Back, from the toolbar or the system, passes through
 * ManageAds.displayAds before the activity finishes.
 */
package com.zalrovik.namegenerator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zalrovik.namegenerator.AdsConfig.ManageAds;
import com.zalrovik.namegenerator.R;

import helper.FavouriteRepository;
import emoji.FavouriteEmojiAdapter;
import data.FavouriteItem;

import java.util.List;

public class FavouriteActivity extends AppCompatActivity {

    RecyclerView favouriteRecyclerView;
    List<FavouriteItem> favouriteList;
    FavouriteEmojiAdapter favouriteAdapter;
    FavouriteRepository favouriteRepository;
    TextView noFavouriteText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        // Must exist before getFavourites is called below.
        favouriteRepository = new FavouriteRepository();

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Favorite");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        noFavouriteText = findViewById(R.id.nofavtext);

        favouriteList = favouriteRepository.getFavourites(this);

        favouriteRecyclerView = findViewById(R.id.recyclerView);
        favouriteRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        favouriteRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A null list leaves the RecyclerView without an adapter, so it shows nothing.
        if (favouriteList != null) {
            favouriteAdapter = new FavouriteEmojiAdapter(this, favouriteList);
            favouriteRecyclerView.setAdapter(favouriteAdapter);
        }

        // Shows the empty-state text for both a null list and a zero-size list. The code never
        // hides it, so otherwise it keeps the visibility set in the layout.
        if (favouriteList == null) {
            noFavouriteText.setVisibility(View.VISIBLE);
        } else if (favouriteList.size() == 0) {
            noFavouriteText.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.layPro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubscriptionActivity.launch(FavouriteActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish() waits for the dismiss callback from ManageAds.
        ManageAds.getInstance().displayAds(FavouriteActivity.this, () -> FavouriteActivity.this.finish());
    }

}
