/*
 * Checks Home's tiles and its back behaviour. Each of the five tiles starts its own screen, and
 * back leaves only when pressed twice within the exit window.
 */
package com.zalrovik.namegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalrovik.namegenerator.activity.BubbleBtnActivity;
import com.zalrovik.namegenerator.activity.CategoryActivity;
import com.zalrovik.namegenerator.activity.FavouriteActivity;
import com.zalrovik.namegenerator.activity.Home;
import com.zalrovik.namegenerator.activity.LightDarkThemesActivity;
import com.zalrovik.namegenerator.activity.SubscriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestBase {

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        Home home = start(Home.class);
        // tiles and screens are parallel arrays; each click is followed by idle() so any work
        // posted by the click runs before the started intent is read.
        int[] tiles = {R.id.layFontStyle, R.id.layFavorite, R.id.layBubble, R.id.laySetting, R.id.layPro};
        Class<?>[] screens = {CategoryActivity.class, FavouriteActivity.class, BubbleBtnActivity.class,
                LightDarkThemesActivity.class, SubscriptionActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            idle();
            assertEquals(screens[i], startedClass(home));
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        Home home = start(Home.class);
        home.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // Waiting 2.5 s lets the first press expire, so the next press only shows the toast again
        // and a third press within the window finishes Home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
