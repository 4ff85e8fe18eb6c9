/*
 * Renders the user's input in a series of digit styles, with one row for each entry of numbers.
 * Row i takes row i of NumberStyles.digitMaps and rewrites every digit of the input through it,
 * keeping nothing else. Copy, share and a tap on the row send that styled string. updateData swaps
 * in new input and rebinds all rows.
 */
package emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovik.namegenerator.R;

import util.TextActions;
import util.NumberStyles;

public class NumberStyleAdapter extends RecyclerView.Adapter<NumberStyleAdapter.NumberStyleViewHolder> {

    String[][] dataSets;
    private Context context;
    private String[] numbers;
    private String input;
    int styleId;

    /**
     * Holds the index bound most recently; every onBindViewHolder call overwrites it.
     */
    int position;


    public NumberStyleAdapter(Context context, String[] numbers, String[][] dataSets, String input, int styleId) {
        this.context = context;
        this.numbers = numbers;
        this.dataSets = dataSets;
        this.input = input;
        this.styleId = styleId;

    }

    // replaces each character in the accepted range with its entry in the map
    private String mapDigits(char[] digits, String[] map) {
        // Works one character at a time: ch - '0' >= 0 and ch - '9' <= 0 together accept only '0'
        // to '9', and the digit indexes map, so map needs ten entries. For "a1b2" the result is
        // map[1] + map[2], and letters, spaces and signs are dropped.
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < digits.length; i++) {
            char ch = digits[i];
            int digit = ch - '0';
            int charIndex = ch - '9';
            if (digit >= 0 && charIndex <= 0) {
                result.append(map[digit]);
            }
        }
        return result.toString();
    }


    @Override
    public void onBindViewHolder(@NonNull NumberStyleViewHolder holder, final int i) {

        holder.detailsText.setText(String.valueOf(i + 1));
        position = i;
        final TextActions actions = new TextActions(context);
        // Row i indexes digitMaps directly, so digitMaps needs at least as many rows as numbers
        // has entries.
        String[] digitMap = NumberStyles.digitMaps[i];


        // A single space previews all ten digits. An empty input empties countText.
        if (input.equalsIgnoreCase(" ")) {
            // The preview maps every digit once, showing the style's 0 through 9 in order.
            final String supportedDigits = "0123456789";
            char[] inputChars = supportedDigits.toCharArray();
            String inputDigits = mapDigits(inputChars, digitMap);
            holder.countText.setText(inputDigits);
        } else {
            char[] inputChars = input.toLowerCase().toCharArray();
            String inputDigits = mapDigits(inputChars, digitMap);
            holder.countText.setText(inputDigits);
        }


        // Built from the input itself rather than from the preview, so for the single-space case
        // it maps " " and comes out empty.
        final String text = mapDigits(input.toLowerCase().toCharArray(), NumberStyles.digitMaps[i]);

        holder.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actions.shareText(text);
            }
        });

        holder.copyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actions.copyToClipboard(text);

            }
        });

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actions.shareText(text);

            }
        });
    }



    /**
     * Replaces the input and styleId, then notifyDataSetChanged rebinds every row so each one
     * remaps the new input.
     */
    public void updateData(String input, int styleId) {
        this.input = input;
        this.styleId = styleId;
        notifyDataSetChanged();

    }


    @NonNull
    @Override
    public NumberStyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adp_number_style, parent, false);
        return new NumberStyleViewHolder(this, view);
    }

    @Override
    public int getItemCount() {
        return numbers.length;
    }

    @Override
    public long getItemId(int position) {
        // Each entry of numbers must be a decimal integer string; anything else makes
        // Long.parseLong throw NumberFormatException.
        return Long.parseLong(numbers[position]);
    }




    public static class NumberStyleViewHolder extends RecyclerView.ViewHolder {

        TextView countText, detailsText;
        ImageView shareIcon, copyIcon;
        LinearLayout layout;

        public NumberStyleViewHolder(NumberStyleAdapter adapter, View view) {
            super(view);

            countText = view.findViewById(R.id.tvCountNumber);
            detailsText = view.findViewById(R.id.tvNumberDeatils);
            shareIcon = view.findViewById(R.id.imgShare);
            copyIcon = view.findViewById(R.id.imgCopy);
            layout = itemView.findViewById(R.id.layMain);

        }

    }


}
