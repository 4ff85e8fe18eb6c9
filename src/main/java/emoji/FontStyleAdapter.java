/*
 * Shows a numbered list of font-styled strings with copy and share buttons, and tapping the row
 * itself also shares. Rows arrive only through replaceFonts, which copies the given strings and
 * rebinds everything. Copy and share are handed to TextActions, which is built with the adapter's
 * context on each bind.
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

import java.util.ArrayList;

public class FontStyleAdapter extends RecyclerView.Adapter<FontStyleAdapter.FontStyleViewHolder> {

    private Context context;
    /**
     * Starts empty; only replaceFonts fills it.
     */
    private ArrayList<String> fonts = new ArrayList<>();

    public FontStyleAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public FontStyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adp_font_style, parent, false);
        return new FontStyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FontStyleViewHolder holder, int position) {
        holder.nameText.setText(fonts.get(position));
        // Selecting the TextView is what lets marquee ellipsizing scroll long text.
        holder.nameText.setSelected(true);

        holder.countText.setText(String.valueOf(position + 1));

        final TextActions actions = new TextActions(context);

        // Read back from the view, so the handlers send exactly what the row shows.
        final String text = holder.nameText.getText().toString();

        holder.copyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                actions.copyToClipboard(text);
            }
        });

        holder.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                actions.shareText(text);
            }
        });


        // A tap anywhere on the row layout shares, the same as the share icon.
        holder.layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                actions.shareText(text);

            }
        });


    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    /**
     * Clears and refills the owned list from list, so the caller's list stays separate.
     * notifyDataSetChanged redraws every row because no finer change is reported.
     */
    public void replaceFonts(ArrayList<String> list) {
        fonts.clear();
        fonts.addAll(list);
        notifyDataSetChanged();
    }

    public static class FontStyleViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, countText;
        ImageView copyIcon, shareIcon;
        LinearLayout layout;


        /**
         * Private, so only code inside FontStyleAdapter creates holders.
         */
        private FontStyleViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.tvNameDescript);
            countText = itemView.findViewById(R.id.tvCountNumber);
            copyIcon = itemView.findViewById(R.id.imgCopy);
            shareIcon = itemView.findViewById(R.id.imgShare);
            layout = itemView.findViewById(R.id.layMain);
        }
    }
}
