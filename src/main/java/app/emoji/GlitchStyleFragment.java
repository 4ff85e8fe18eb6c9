/*
 * Turns typed text into a glitch-styled string and keeps a live preview of it. The preview is
 * rebuilt through updatePreview whenever the input text, the seek bar or any of the three position
 * checkboxes changes. Each rebuild reads all four controls in buildStyledText and passes one
 * intensity per position to GlitchGenerator.generate. Copy and share call buildStyledText again
 * instead of reading the preview, whose text holds the result inside a format string. The remove
 * button trims the last code point on tap and clears the field on long press.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zalrovik.namegenerator.R;

import art.GlitchGenerator;
import util.TextActions;

public class GlitchStyleFragment extends Fragment {

    ImageButton copyButton, shareButton;
    ImageView removeButton;
    private EditText inputField;
    private TextView previewText;
    private SeekBar styleSeekBar;
    private CheckBox topStyleCheckBox, downStyleCheckBox, middleStyleCheckBox;
    private Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity)context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.frag_glitch_style, container, false);

        inputField = view.findViewById(R.id.etEnterText);
        removeButton = view.findViewById(R.id.imgRemove);
        previewText = view.findViewById(R.id.tvDisplayText);
        styleSeekBar = view.findViewById(R.id.seekStyle);
        copyButton = view.findViewById(R.id.btnCopy);
        shareButton = view.findViewById(R.id.btnShare);
        topStyleCheckBox = view.findViewById(R.id.ckTopStyle);
        middleStyleCheckBox = view.findViewById(R.id.chMiddleStyle);
        downStyleCheckBox = view.findViewById(R.id.ckDownStyle);
        // Top and bottom start enabled and middle starts disabled. These calls come before the
        // change listeners are attached, so they trigger no update, and the preview shows the
        // layout's own text until the first edit, slide or toggle.
        topStyleCheckBox.setChecked(true);
        downStyleCheckBox.setChecked(true);
        final TextActions textActions = new TextActions(activity);

        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit refreshes the preview, including the deletions made by the remove
                // button.
                updatePreview();
            }
        });

        styleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so programmatic progress changes refresh the preview just
                // as user drags do.
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });


        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the text afresh from the current controls rather than taking it from
                // previewText, which shows it wrapped in the preview_text format.
                textActions.copyToClipboard(buildStyledText());
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textActions.shareText(buildStyledText());
            }
        });


        topStyleCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updatePreview();
            }
        });
        middleStyleCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updatePreview();
            }
        });
        downStyleCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updatePreview();
            }
        });

        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int len = inputField.getText().length();
                // Deletes the last code point, so a surrogate-pair emoji goes in one tap; the len
                // > 0 check skips an empty field.
                if(len > 0) inputField.getText().delete(Character.offsetByCodePoints(inputField.getText(), len, -1), len);
            }
        });

        removeButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                inputField.getText().clear();
                // Unconsumed long press: a following tap finds the field empty and does nothing.
                return false;
            }
        });


        return view;
    }


    @SuppressLint("SetTextI18n")
    private void updatePreview(){
        // getString formats the preview_text resource with the generated string as its argument.
        previewText.setText(getString(R.string.preview_text, buildStyledText()));
    }


    private String buildStyledText(){
        String input = inputField.getText().toString();
        // Adding 2 shifts the range so the lowest setting still gives a level of 2: progress 0
        // gives 2, and progress 5 gives 7.
        int styleIntensity = styleSeekBar.getProgress()+2;

        // An unchecked box sends 0 for its position. With top and bottom checked, middle unchecked
        // and progress 3, generate receives (input, 5, 0, 5).
        int topStyle = topStyleCheckBox.isChecked() ? styleIntensity : 0;
        int middleStyle = middleStyleCheckBox.isChecked() ? styleIntensity : 0;
        int bottomStyle = downStyleCheckBox.isChecked() ? styleIntensity : 0;

        return GlitchGenerator.generate(input, topStyle, middleStyle, bottomStyle);
    }

}
