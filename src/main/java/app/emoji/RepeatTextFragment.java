/*
 * Repeats the typed text a chosen number of times, optionally ending each copy with a newline, and
 * shows the result for copying or sharing. The Okay button and the newline switch both run
 * repeatText, which validates the input and count, rebuilds the repeatedText field and writes it
 * to the preview. Copy and share then read the preview view's current text. Invalid input raises a
 * toast and leaves the preview as it was.
 */
package app.emoji;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.zalrovik.namegenerator.R;

import util.TextActions;
import widget.ToastUtil;

public class RepeatTextFragment extends Fragment {

    EditText inputField, repeatCountField;
    TextView previewText;
    SwitchCompat newLineSwitch;
    ImageView removeButton;

    Activity activity;

    /**
     * Holds the last successful result. It survives failed or skipped runs of repeatText, so those
     * runs redisplay the previous output.
     */
    String repeatedText = "";


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity)context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.frag_repeat_font, container, false);
        removeButton = view.findViewById(R.id.imgRemove);
        inputField = view.findViewById(R.id.etEnterText);
        repeatCountField = view.findViewById(R.id.etRepeatTime);
        newLineSwitch = view.findViewById(R.id.swNewLine);
        previewText = view.findViewById(R.id.tvPreviewDisplay);
        ImageButton copyButton = view.findViewById(R.id.imgCopy);
        ImageButton shareButton = view.findViewById(R.id.imgShare);
        Button okayButton = view.findViewById(R.id.btnOkay);
        final TextActions textActions = new TextActions(activity);

        okayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeatText();
                // repeatText already sets the preview when it succeeds; after an early return this
                // line re-shows the last stored result.
                previewText.setText(repeatedText);
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = previewText.getText().toString();
                textActions.copyToClipboard(text);
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = previewText.getText().toString();
                textActions.shareText(text);
            }
        });

        newLineSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling rebuilds at once with the current count, so the user need not press
                // Okay again.
                repeatText();
            }
        });

        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int len = inputField.getText().length();
                if(len > 0) inputField.getText().delete(Character.offsetByCodePoints(inputField.getText(), len, -1), len);
            }
        });

        removeButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                inputField.getText().clear();
                return false;
            }
        });
        return view;
    }

    // Repeats the input the requested number of times, optionally one per line
    private void repeatText(){

        String inputString = inputField.getText().toString();
        String repeatString = repeatCountField.getText().toString();
        // Text made only of whitespace counts as empty and is rejected with a toast before the
        // count is read.
        if(inputField.getText().toString().trim().isEmpty() || inputString.isEmpty()){
            ToastUtil.makeText(activity, R.string.toast, Toast.LENGTH_LONG).show();
            return;
        }
        // An empty count skips the rebuild, so the preview shows the previous repeatedText again.
        if(!repeatString.equals(""))
        {
            // A count beyond int range (or non-numeric text) shows a toast and leaves the preview as
            // it was. A count of zero or less yields an empty string.
            int freq;
            try {
                freq = Integer.parseInt(repeatString);
            } catch (NumberFormatException e) {
                ToastUtil.makeText(activity, R.string.toast_count, Toast.LENGTH_LONG).show();
                return;
            }
            repeatedText = "";
            // Each pass appends one whole copy. With input "hi" and count 3 the result is
            // "hi\nhi\nhi\n" when the switch is on, including a trailing newline, and "hihihi"
            // when it is off.
            for(int n = 0; n < freq; n++){
                if(newLineSwitch.isChecked()){
                    repeatedText += inputString + "\n";
                }else{
                    repeatedText += inputString;
                }
            }
        }
        previewText.setText(repeatedText);
    }
}
