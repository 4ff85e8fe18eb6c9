/*
 * Checks the stylish-text tool in both ways it opens: inside LandingActivity, and as the handler
 * for text selected elsewhere and sent with ACTION_PROCESS_TEXT. Expected rows come from
 * FontStyles.apply itself, so the list length and the first style follow that method rather than
 * fixed copies. Copy and share are checked by reading back, through AppTestBase, what a row's
 * buttons put out.
 */
package com.zalrovik.namegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrovik.namegenerator.activity.LandingActivity;
import com.zalrovik.namegenerator.activity.StylishProcessTextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import art.FontStyles;

@RunWith(RobolectricTestRunner.class)
public class StylishTextTest extends AppTestBase {

    @Test
    public void typedTextIsListedInEveryStyleWithCopyAndShare() {
        // Home 1 opens the stylish-text tool, and typing into etEnterText is enough to fill the
        // list; no button is pressed.
        LandingActivity landing = start(LandingActivity.class, new Intent().putExtra("Home", 1));
        ((EditText) landing.findViewById(R.id.etEnterText)).setText("Hello");
        RecyclerView list = landing.findViewById(R.id.recyclerFonts);
        View row = row(list, 0);
        // The list has one row per style that FontStyles.apply returns, so adding a style needs no
        // change here.
        assertEquals(FontStyles.apply("Hello").size(), list.getAdapter().getItemCount());
        assertEquals("𝐇𝐞𝐥𝐥𝐨", ((TextView) row.findViewById(R.id.tvNameDescript)).getText().toString());

        row.findViewById(R.id.imgCopy).performClick();
        assertEquals("𝐇𝐞𝐥𝐥𝐨", clipboardText());
        row.findViewById(R.id.imgShare).performClick();
        assertEquals("𝐇𝐞𝐥𝐥𝐨", sharedText(landing));
        assertEquals(View.GONE, landing.findViewById(R.id.btnDone).getVisibility());
    }

    @Test
    public void stylesMapLettersAndDigitsAndPassTheRestThrough() {
        List<String> styled = FontStyles.apply("Ab1 ?");
        // Style 0 maps the letters and the digit, while styles 1 and 11 map only the letters and
        // keep 1. Every style shown keeps the space and the question mark.
        assertEquals("𝐀𝐛𝟏 ?", styled.get(0));
        assertEquals("𝑨𝒃1 ?", styled.get(1));
        assertEquals("🄰🄱1 ?", styled.get(11));
        // Empty input gives an empty list, not a list of empty strings.
        assertTrue(FontStyles.apply("").isEmpty());
    }

    @Test
    public void selectedTextOpensTheToolAndDoneCloses() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "abc");
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // This checks the manifest's intent filter: plain text sent with ACTION_PROCESS_TEXT must
        // resolve to this activity.
        assertEquals(StylishProcessTextActivity.class.getName(), handler.activityInfo.name);

        StylishProcessTextActivity activity = start(StylishProcessTextActivity.class, intent);
        assertEquals("abc", ((EditText) activity.findViewById(R.id.etEnterText)).getText().toString());
        assertEquals("Stylish Text", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        activity.findViewById(R.id.btnDone).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noSelectedTextFinishes() {
        // An ACTION_PROCESS_TEXT intent without EXTRA_PROCESS_TEXT makes the activity finish at
        // once.
        assertTrue(start(StylishProcessTextActivity.class, new Intent(Intent.ACTION_PROCESS_TEXT)).isFinishing());
    }
}
