/*
 * Lets the user type text and lists it in every FontStyles style through FontStyleAdapter,
 * refreshing the list on each edit. The text arrives in the arguments bundle set by newInstance.
 * onCreateView wires the views, installs the watcher, then writes that text so the list starts
 * filled. When the hosting context implements TextResultListener, the done button sends it the
 * current text; otherwise the button is hidden.
 */
package app.emoji;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovik.namegenerator.R;

import art.FontStyles;
import emoji.FontStyleAdapter;
import listener.TextResultListener;

/**
 * Shows the typed text in every font style, each row with copy and share. A host that takes the
 * result (TextResultListener) gets a done button.
 */
public class StylishTextFragment extends Fragment {

    private static final String ARG_TEXT = "text";

    EditText inputField;
    RecyclerView fontList;
    Button doneButton;
    FontStyleAdapter fontAdapter;
    /**
     * Set in onAttach, which runs before onCreateView, so it already holds the host context when
     * the views are built.
     */
    Context context;

    public static StylishTextFragment newInstance(String text) {
        StylishTextFragment fragment = new StylishTextFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_stylish_text, container, false);
        inputField = view.findViewById(R.id.etEnterText);
        fontList = view.findViewById(R.id.recyclerFonts);
        doneButton = view.findViewById(R.id.btnDone);

        fontList.setLayoutManager(new LinearLayoutManager(context));
        fontAdapter = new FontStyleAdapter(context);
        fontList.setAdapter(fontAdapter);

        // Registered before the setText below, so the initial text already triggers
        // afterTextChanged and fills the list.
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit rebuilds the whole list, and empty text gives an empty list from
                // FontStyles.apply.
                fontAdapter.replaceFonts(FontStyles.apply(s.toString()));
            }
        });
        // requireArguments throws when no bundle was set, so the fragment must come from
        // newInstance; a missing key gives empty text.
        inputField.setText(requireArguments().getString(ARG_TEXT, ""));

        if (context instanceof TextResultListener) {
            doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((TextResultListener) context).onTextResult(inputField.getText().toString());
                }
            });
        } else {
            doneButton.setVisibility(View.GONE);
        }
        return view;
    }
}
