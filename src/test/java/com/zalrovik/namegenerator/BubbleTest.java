/*
 * Checks the bubble screen's shortcut end to end. Its button opens the shortcut screen; typing
 * "Hi" fills the list with one row per FontStyles style of "Hi"; and the copy icon puts that row's
 * text on the clipboard.
 */
package com.zalrovik.namegenerator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrovik.namegenerator.activity.BubbleBtnActivity;
import com.zalrovik.namegenerator.floating.bubble.BubbleOpenShortCutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import art.FontStyles;

@RunWith(RobolectricTestRunner.class)
public class BubbleTest extends AppTestBase {

    @Test
    public void bubbleShortcutListsTheTextInEachStyleWithCopy() throws Exception {
        BubbleBtnActivity bubble = start(BubbleBtnActivity.class);
        bubble.findViewById(R.id.floatingbutton).performClick();
        Activity shortcut = follow(bubble);
        assertEquals(BubbleOpenShortCutActivity.class, shortcut.getClass());

        ((EditText) shortcut.findViewById(R.id.etEnterText)).setText("Hi");
        RecyclerView list = shortcut.findViewById(R.id.recyclerStyles);
        // Row 4 is checked against the fifth entry of FontStyles.apply, so the list must keep the
        // same order as apply.
        String styled = FontStyles.apply("Hi").get(4);
        assertEquals(FontStyles.apply("Hi").size(), list.getAdapter().getItemCount());
        assertEquals(styled, ((TextView) row(list, 4).findViewById(R.id.tvDisplayText)).getText().toString());
        row(list, 4).findViewById(R.id.imgCopy).performClick();
        assertEquals(styled, clipboardText());
    }
}
