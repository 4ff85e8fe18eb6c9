/*
 * Lists the typed number rendered in several digit styles. onCreateView builds a
 * NumberStyleAdapter from the style tables in NumberStyles, plus the shared digits and style_index
 * values, and shows it in a vertical RecyclerView. Edits to the number field go to a
 * NumberInputWatcher. The remove button deletes the last character on tap and clears the field on
 * long press.
 */
package app.emoji;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovik.namegenerator.R;

import emoji.NumberStyleAdapter;
import util.NumberInputWatcher;
import util.NumberStyles;

public class StylishNumberFragment extends Fragment {

    /**
     * Public static, so these values are shared by every instance and reachable without a
     * reference to the fragment; digits starts as all ten numerals before any input.
     */
    public static String digits = "0123456789";
    public static int style_index = 1;
    /**
     * Replaced by a new adapter on each onCreateView, so it refers to the list of the most
     * recently created view.
     */
    public static NumberStyleAdapter numberAdapter;
    EditText numberField;
    RecyclerView numberList;
    ImageView removeButton;
    Context context;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.frag_stylish_number, container, false);
        numberField = view.findViewById(R.id.etEnterNumber);
        numberList = view.findViewById(R.id.recyclerNumber);
        removeButton = view.findViewById(R.id.imgRemove);

        numberList.setLayoutManager(new LinearLayoutManager(context));
        numberAdapter = new NumberStyleAdapter(context, NumberStyles.primaryStyles, NumberStyles.secondaryStyles, digits, style_index);
        numberList.setAdapter(numberAdapter);

        numberField.addTextChangedListener(new NumberInputWatcher());

        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int len = numberField.getText().length();
                // Removes a single char; the len > 0 check keeps delete from receiving a negative
                // start.
                if(len > 0) numberField.getText().delete(len-1, len);
            }
        });

        removeButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                numberField.getText().clear();
                // Returning false leaves the long press unconsumed; a following tap finds an empty
                // field and does nothing.
                return false;
            }
        });

        return view;
    }

}
