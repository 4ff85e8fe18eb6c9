/*
 * Drives the emoji, flip, glitch, repeat, number and text-art tools of LandingActivity under
 * Robolectric. All helpers share the field tool, so open must run before type or shown. Each test
 * types input, reads the result views by id, and checks copy and share through what AppTestBase
 * reads back.
 */
package com.zalrovik.namegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalrovik.namegenerator.activity.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import art.AsciiBanners;
import util.NumberStyles;

/**
 * Each text tool as the category list opens it: in LandingActivity, by its row number.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest extends AppTestBase {

    /**
     * Set by open and null until then, so type and shown need an earlier open.
     */
    private Activity tool;

    private void open(int row) {
        tool = start(LandingActivity.class, new Intent().putExtra("Home", row));
    }

    private void type(int field, String text) {
        ((EditText) tool.findViewById(field)).setText(text);
    }

    private String shown(int view) {
        return ((TextView) tool.findViewById(view)).getText().toString();
    }

    @Test
    public void emojiTapsFromTwoTabsAreCopiedDeleteTakesAWholeEmojiAndLongPressClears() {
        open(2);
        RecyclerView grid = tool.findViewById(R.id.rvEmojiList);
        row(grid, 0).performClick();
        row(grid, 1).performClick();
        String[] sports = tool.getResources().getStringArray(R.array.emoji_activity);
        // An emoji can span several chars, so remove has to drop the whole last emoji. After taps
        // on rows 0 and 1, one tap leaves only sports[0].
        tool.findViewById(R.id.imgRemove).performClick();
        assertEquals("one tap removes the whole last emoji", sports[0], shown(R.id.etEnterText));

        row(grid, 1).performClick();
        ((TabLayout) tool.findViewById(R.id.tabSticker)).getTabAt(1).select();
        row(grid, 0).performClick();
        String expected = sports[0] + sports[1] + tool.getResources().getStringArray(R.array.emoji_animals)[0];
        assertEquals(expected, shown(R.id.etEnterText));

        tool.findViewById(R.id.btnCopy).performClick();
        assertEquals(expected, clipboardText());
        // A long press clears the whole text, whereas a tap removes one emoji.
        tool.findViewById(R.id.imgRemove).performLongClick();
        assertEquals("", shown(R.id.etEnterText));
    }

    @Test
    public void flipMapsKnownCharactersAndPassesOthersThrough() {
        open(4);
        // Reverse only reorders the input. Flip maps e, !, 2 and ? in place and passes H, l, o and
        // é through unchanged. The third view shows the flipped text reversed.
        type(R.id.etEnterText, "Hello!2?é");
        assertEquals("é?2!olleH", shown(R.id.tvReverseText));
        assertEquals("Hǝllo¡ᄅ¿é", shown(R.id.tvFlipText));
        assertEquals("é¿ᄅ¡ollǝH", shown(R.id.tvReverseFlip));

        tool.findViewById(R.id.btnCopyFlip).performClick();
        assertEquals("Hǝllo¡ᄅ¿é", clipboardText());
        tool.findViewById(R.id.btnShareRevrerseFlip).performClick();
        assertEquals("é¿ᄅ¡ollǝH", sharedText(tool));
    }

    @Test
    public void glitchPutsIntensityMarksPerCheckedLayerAfterEachLetter() {
        open(5);
        type(R.id.etEnterText, "ab");
        ((SeekBar) tool.findViewById(R.id.seekStyle)).setProgress(1);
        ((CheckBox) tool.findViewById(R.id.chMiddleStyle)).setChecked(true);
        tool.findViewById(R.id.btnCopy).performClick();
        String glitch = clipboardText();
        // Top and bottom are expected to be checked already, since they are unchecked below. Three
        // layers at intensity 1 give 9 marks per letter, so "ab" copies as 20 chars with the
        // letters at 0 and 10.
        assertEquals(2 + 2 * 9, glitch.length());
        assertEquals('a', glitch.charAt(0));
        assertEquals('b', glitch.charAt(10));
        // Every char that is not a letter must be a combining mark (category Mn), so that it
        // stacks on the letter before it.
        for (int i = 0; i < glitch.length(); i++) {
            if (i % 10 != 0) {
                assertEquals(Character.NON_SPACING_MARK, Character.getType(glitch.charAt(i)));
            }
        }

        ((CheckBox) tool.findViewById(R.id.ckTopStyle)).setChecked(false);
        ((CheckBox) tool.findViewById(R.id.ckDownStyle)).setChecked(false);
        String prefix = tool.getString(R.string.preview_text, "");
        // With only the middle layer left, each letter carries 3 marks. The preview updates on the
        // checkbox change alone, and its length adds that of preview_text formatted with an empty
        // argument: prefix + 2 + 6.
        assertEquals(prefix.length() + 2 + 2 * 3, shown(R.id.tvDisplayText).length());
    }

    @Test
    public void repeatGivesTheCountWithOptionalNewLinesAndToastsOnEmptyInput() {
        open(6);
        tool.findViewById(R.id.btnOkay).performClick();
        assertEquals(tool.getString(R.string.toast), ShadowToast.getTextOfLatestToast());

        type(R.id.etEnterText, "hi");
        type(R.id.etRepeatTime, "3");
        tool.findViewById(R.id.btnOkay).performClick();
        assertEquals("hihihi", shown(R.id.tvPreviewDisplay));
        tool.findViewById(R.id.swNewLine).performClick();
        // Toggling the switch re-renders at once and puts a line break after every copy, the last
        // one included.
        assertEquals("hi\nhi\nhi\n", shown(R.id.tvPreviewDisplay));
        tool.findViewById(R.id.imgCopy).performClick();
        assertEquals("hi\nhi\nhi\n", clipboardText());

        // A count above Integer.MAX_VALUE (2,147,483,647) leaves the previous preview in place and
        // shows toast_count.
        type(R.id.etRepeatTime, "99999999999");
        tool.findViewById(R.id.btnOkay).performClick();
        assertEquals("hi\nhi\nhi\n", shown(R.id.tvPreviewDisplay));
        assertEquals(tool.getString(R.string.toast_count), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void numbersShowInEveryStyle() {
        open(7);
        RecyclerView list = tool.findViewById(R.id.recyclerNumber);
        type(R.id.etEnterNumber, "123");
        assertEquals(NumberStyles.primaryStyles.length, list.getAdapter().getItemCount());
        for (int i = 0; i < NumberStyles.digitMaps.length; i++) {
            String[] map = NumberStyles.digitMaps[i];
            // Each digit map is indexed by digit value, so "123" shows entries 1, 2 and 3 of every
            // map in turn.
            assertEquals(map[1] + map[2] + map[3],
                    ((TextView) row(list, i).findViewById(R.id.tvCountNumber)).getText().toString());
        }
        row(list, 0).findViewById(R.id.imgCopy).performClick();
        assertEquals("①②③", clipboardText());

        type(R.id.etEnterNumber, "12:30");
        // Non-digits are dropped: "12:30" keeps only 1, 2, 3 and 0.
        assertEquals("①②③⓪", ((TextView) row(list, 0).findViewById(R.id.tvCountNumber)).getText().toString());

        type(R.id.etEnterNumber, "");
        // Empty input previews the whole of map 0, joined in order, rather than an empty row.
        assertEquals(String.join("", NumberStyles.digitMaps[0]),
                ((TextView) row(list, 0).findViewById(R.id.tvCountNumber)).getText().toString());
    }

    @Test
    public void textArtListsEveryBannerAndCopiesOneWhole() {
        open(8);
        RecyclerView list = tool.findViewById(R.id.recyclerDesigner);
        layout(list);
        assertEquals(13, list.getAdapter().getItemCount());
        row(list, 2).findViewById(R.id.imgCopy).performClick();
        assertEquals(new AsciiBanners().getBanners().get(2), clipboardText());
        assertTrue(clipboardText().contains("\n"));
    }
}
