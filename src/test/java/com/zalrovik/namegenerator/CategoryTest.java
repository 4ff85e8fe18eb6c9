/*
 * Walks every row of the category screen and checks where it leads. Seven rows open a host
 * activity whose content fragment and action bar title match the tool, and back closes that host.
 * item3 opens EmojiListActivity directly, and item9 is hidden.
 */
package com.zalrovik.namegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrovik.namegenerator.activity.CategoryActivity;
import com.zalrovik.namegenerator.activity.EmojiListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.emoji.EmojiFragment;
import app.emoji.FlipTextFragment;
import app.emoji.GlitchStyleFragment;
import app.emoji.RepeatTextFragment;
import app.emoji.StylishNumberFragment;
import app.emoji.StylishTextFragment;
import app.emoji.TextArtFragment;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest extends AppTestBase {

    @Test
    public void eachRowOpensItsTool() throws Exception {
        CategoryActivity category = start(CategoryActivity.class);
        // rows, tools and titles are parallel arrays; entry i of each belongs to the same row, so
        // all three must change together.
        int[] rows = {R.id.item1, R.id.item2, R.id.item4, R.id.item5, R.id.item6, R.id.item7, R.id.item8};
        Class<?>[] tools = {StylishTextFragment.class, EmojiFragment.class, FlipTextFragment.class,
                GlitchStyleFragment.class, RepeatTextFragment.class, StylishNumberFragment.class,
                TextArtFragment.class};
        String[] titles = {"Stylish Text", "Emoji Keyboard", "Flip Text", "Glitch Text", "Repeat Text",
                "Stylish Numbers", "Text Art"};
        for (int i = 0; i < rows.length; i++) {
            category.findViewById(rows[i]).performClick();
            // follow starts the landing activity from the intent the row sent, so its fragment is
            // created from that intent's extras.
            AppCompatActivity landing = (AppCompatActivity) follow(category);
            assertSame(tools[i], landing.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
            assertEquals(titles[i], landing.getSupportActionBar().getTitle());
            landing.onBackPressed();
            // Back on the host finishes it instead of popping a fragment, so the tool is the
            // host's only content.
            assertTrue(landing.isFinishing());
        }
        category.findViewById(R.id.item3).performClick();
        // startedClass only reads the intent, so EmojiListActivity is not started here.
        assertEquals(EmojiListActivity.class, startedClass(category));
        assertEquals(View.GONE, category.findViewById(R.id.item9).getVisibility());
    }
}
