/*
 * Checks that the theme screen switches the app to dark mode and that the choice is applied again
 * on a fresh start of the application. The button label names the mode in force: LIGHT MODE before
 * the click and DARK MODE after it.
 */
package com.zalrovik.namegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDelegate;

import com.zalrovik.namegenerator.activity.LightDarkThemesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest extends AppTestBase {

    @Test
    public void darkModeIsSavedAndAppliedAgainAtTheAppsStart() throws Exception {
        LightDarkThemesActivity themes = start(LightDarkThemesActivity.class);
        Button mode = themes.findViewById(R.id.btnChangeMode);
        assertEquals("LIGHT MODE", mode.getText().toString());
        mode.performClick();
        // The click finishes this screen. The next activity, taken with follow, must show the new
        // label and have the night bits set in its uiMode.
        assertTrue(themes.isFinishing());

        Activity dark = follow(themes);
        assertEquals("DARK MODE", ((Button) dark.findViewById(R.id.btnChangeMode)).getText().toString());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                dark.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        // A new start of the app applies the saved choice.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The default was reset to MODE_NIGHT_NO just above, so YES can only come from onCreate
        // reading the choice that the click saved.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
