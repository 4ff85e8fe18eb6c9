/*
 * Favourites two emoticons from the first emoji category, then checks the favourites screen. That
 * screen lists each saved item under a running number, and unfavouriting the first row removes it
 * and renumbers the rest. A second test checks the placeholder when nothing is saved.
 */
package com.zalrovik.namegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrovik.namegenerator.activity.EmojiListActivity;
import com.zalrovik.namegenerator.activity.FavouriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EmojiFavouritesTest extends AppTestBase {

    @Test
    public void favouritedEmoticonsAreListedInFavouritesAndUnfavouriteRemovesOne() {
        EmojiListActivity list = start(EmojiListActivity.class);
        GridView grid = list.findViewById(R.id.gridView);
        // Clicking the first category hides the grid and shows that category's emoticons in the
        // recycler view.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertEquals(View.GONE, grid.getVisibility());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        row(rows, 0).findViewById(R.id.imgFavorite).performClick();
        View heart = row(rows, 1).findViewById(R.id.imgFavorite);
        heart.performClick();
        // The heart's tag tracks its state; "red" marks a favourited row.
        assertEquals("red", heart.getTag());

        // With checkActivities on, startActivity throws when no app handles the intent, which
        // makes the screen report that WhatsApp is missing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row(rows, 0).findViewById(R.id.imgWhatsapp).performClick();
        assertEquals(list.getString(R.string.no_whatsapp), ShadowToast.getTextOfLatestToast());
        list.onBackPressed();
        assertTrue(list.isFinishing());

        FavouriteActivity favourites = start(FavouriteActivity.class);
        rows = favourites.findViewById(R.id.recyclerView);
        // Lays the list out before reading texts, so every favourite row is bound and shown.
        layout(rows);
        // Expects two favourites in the order they were added, each after its number: row 0 before
        // row 1.
        assertEquals(Arrays.asList("1", "(◕‿◕)", "2", "ヽ(•‿•)ノ"), shownTexts(rows));
        row(rows, 0).findViewById(R.id.imgFavorite).performClick();
        layout(rows);
        // After the first favourite is removed, the remaining one is renumbered from 1.
        assertEquals(Arrays.asList("1", "ヽ(•‿•)ノ"), shownTexts(rows));
    }

    @Test
    public void withNothingSavedThePlaceholderShows() {
        FavouriteActivity favourites = start(FavouriteActivity.class);
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.nofavtext).getVisibility());
    }
}
