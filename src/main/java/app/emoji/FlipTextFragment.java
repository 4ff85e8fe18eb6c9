/*
 * Shows three live transformations of whatever is typed: the input reversed, the input with each
 * character swapped through a pair of string resources, and that swapped text reversed. Every edit
 * of the input field recomputes all three from the full current text. Each result has its own copy
 * and share button, which read the text straight from its view and hand it to a TextActions
 * instance built from the host activity. A remove button trims the last code point on tap and
 * clears the field on long press.
 */
package app.emoji;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zalrovik.namegenerator.R;

import util.TextActions;

public class FlipTextFragment extends Fragment {

    Activity activity;
    EditText inputField;
    TextView reverseTextView, flipTextView, reverseFlipTextView;
    ImageView copyReverseButton, shareReverseButton, copyFlipButton, shareFlipButton, copyReverseFlipButton, shareReverseFlipButton, removeButton;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity. onCreateView later hands this reference to
        // TextActions, which works because the fragment lifecycle runs onAttach before
        // onCreateView.
        activity = (Activity)context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.frag_font_flip, container, false);

        removeButton = view.findViewById(R.id.imgRemove);
        inputField = view.findViewById(R.id.etEnterText);
        flipTextView = view.findViewById(R.id.tvFlipText);
        copyFlipButton = view.findViewById(R.id.btnCopyFlip);
        shareFlipButton = view.findViewById(R.id.btnShareFlip);
        reverseTextView = view.findViewById(R.id.tvReverseText);
        copyReverseButton = view.findViewById(R.id.btnCopyRevers);
        shareReverseButton = view.findViewById(R.id.btnShareReverse);
        reverseFlipTextView = view.findViewById(R.id.tvReverseFlip);
        copyReverseFlipButton = view.findViewById(R.id.btnCopyRevrerseFlip);
        shareReverseFlipButton = view.findViewById(R.id.btnShareRevrerseFlip);

        final TextActions textActions = new TextActions(activity);

        inputField.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void afterTextChanged(Editable s) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change and rebuilds each output from the whole field text rather
                // than only the changed range, so no output keeps stale characters.
                reverseTextView.setText(reverseText(inputField.getText().toString()));
                reverseFlipTextView.setText(flipText(inputField.getText().toString()));
                // flipText already reverses its output, so wrapping it in reverseText undoes that.
                // flipTextView therefore shows the mapped characters in input order, while
                // reverseFlipTextView shows them reversed; for input "ab" with mapped forms A' and
                // B', flipTextView gets A'B' and reverseFlipTextView gets B'A'.
                flipTextView.setText(reverseText(flipText(inputField.getText().toString())));
            }
        });

        copyReverseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textActions.copyToClipboard(reverseTextView.getText().toString());
            }
        });

        copyFlipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textActions.copyToClipboard(flipTextView.getText().toString());
            }
        });

        copyReverseFlipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textActions.copyToClipboard(reverseFlipTextView.getText().toString());
            }
        });

        shareReverseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textActions.shareText(reverseTextView.getText().toString());
            }
        });

        shareFlipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textActions.shareText(flipTextView.getText().toString());
            }
        });

        shareReverseFlipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textActions.shareText(reverseFlipTextView.getText().toString());
            }
        });

        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int len = inputField.getText().length();
                // Steps back one code point rather than one char, so an emoji stored as a
                // surrogate pair is removed whole; for "a😀" (length 3) the offset is 1 and
                // delete(1, 3) drops both halves. The len > 0 check keeps the offset from going
                // before index 0 on an empty field.
                if(len > 0) inputField.getText().delete(Character.offsetByCodePoints(inputField.getText(), len, -1), len);
            }
        });

        removeButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                inputField.getText().clear();
                // Returning false leaves the long press unconsumed, so the tap listener can still
                // run on release. By then the field is empty and its length check makes it do
                // nothing.
                return false;
            }
        });

        return view;
    }


    /**
     * StringBuffer.reverse keeps each surrogate pair together as one unit, so emoji stay intact
     * after reversing.
     */
    public String reverseText(String input){
        StringBuffer sb = new StringBuffer(input);
        sb = sb.reverse();
        return String.valueOf(sb);
    }

    // Maps each character to its flipped form, then reverses the result
    public String flipText(String stText){
        // The two resources form a lookup table by position: the character at index i of
        // normal_text maps to the character at index i of fliped_text.
        String normalText = getString(R.string.normal_text);
        String flipedText = getString(R.string.fliped_text);
        String flipText = "";

        for(int i = 0; i < stText.length(); i++){
            char ch = stText.charAt(i);
            int idx = normalText.indexOf(ch);
            // Characters absent from normal_text pass through unchanged. Lookup works on single
            // UTF-16 chars, and indexOf returns the first match, so a character listed twice in
            // normal_text maps through its first position.
            flipText += idx == -1 ? ch : flipedText.charAt(idx);
        }
        StringBuilder stringBuilder = new StringBuilder(flipText);
        // Reversing after mapping puts the last input character first, so "ab" comes back as B'A'.
        stringBuilder = stringBuilder.reverse();
        return stringBuilder.toString();
    }

}
