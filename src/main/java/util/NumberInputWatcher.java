/*
 * Refreshes the number styles list on every edit to the number field, using the style index held
 * by StylishNumberFragment.
 */
package util;

import android.text.Editable;
import android.text.TextWatcher;

import app.emoji.StylishNumberFragment;

/**
 * Hands the number field's text to the styles list on every change; an empty field previews all
 * ten digits (a single space).
 */
public class NumberInputWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Reads static fields of StylishNumberFragment, so numberAdapter must be set before the
        // first edit. An empty field sends a single space, so updateData never gets an empty
        // string.
        StylishNumberFragment.numberAdapter.updateData(text.isEmpty() ? " " : text, StylishNumberFragment.style_index);
    }
}
