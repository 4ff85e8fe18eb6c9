/*
 * Gives each screen copy and share of plain text through its own context. Copying puts the text on
 * the system clipboard and confirms with a short toast. Sharing opens a system chooser over an
 * ACTION_SEND intent.
 */
package util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Copy and share for every tool: one member per action, built on the screen's context.
 */
public class TextActions {

    private final Context context;

    public TextActions(Context context) {
        this.context = context;
    }

    public void copyToClipboard(String text) {
        // The clip label "text" is not the copied content; only the second argument is pasted.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    public void shareText(String text) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser lets the user pick a target each time. Starting it from a context that is
        // not an Activity needs FLAG_ACTIVITY_NEW_TASK, which is not set here.
        context.startActivity(Intent.createChooser(sendIntent, "Share via"));
    }
}
