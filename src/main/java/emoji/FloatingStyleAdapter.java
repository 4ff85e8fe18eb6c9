/*
 * Shows a numbered list of styled strings, each row with a copy button that puts its text on the
 * clipboard through TextActions. The adapter owns its list: replaceItems swaps in new contents and
 * rebinds everything. The constructor only stores the context used for inflation and clipboard
 * access.
 */
package emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovik.namegenerator.R;

import util.TextActions;

import java.util.ArrayList;

public class FloatingStyleAdapter extends RecyclerView.Adapter<FloatingStyleAdapter.FloatingStyleViewHolder> {
    private Context context;
    /**
     * Owned list of rows; it starts empty, so nothing shows until replaceItems is called.
     */
    private ArrayList<String> datas = new ArrayList<>();

    @NonNull @Override public FloatingStyleAdapter.FloatingStyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FloatingStyleViewHolder(LayoutInflater.from(context).inflate(R.layout.adp_floating_style, parent, false));
    }

    @Override public void onBindViewHolder(@NonNull final FloatingStyleAdapter.FloatingStyleViewHolder holder, final int position) {

        // The number is one-based, so position 0 shows "1".
        final String text = datas.get(position);
        holder.text.setText(datas.get(position));
        holder.number.setText(String.valueOf(position + 1));
        final TextActions actions = new TextActions(context);

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actions.copyToClipboard(text);
            }
        });

    }

    @Override public int getItemCount() {
        return datas.size();
    }

    /**
     * Copies the given strings into the owned list instead of keeping the reference, so later
     * changes to floatingList do not show; a null argument throws from addAll.
     */
    public void replaceItems(ArrayList<String> floatingList) {
        datas.clear();
        datas.addAll(floatingList);
        notifyDataSetChanged();
    }

    static class FloatingStyleViewHolder extends RecyclerView.ViewHolder {
        TextView number;
        TextView text;
        View copyButton;

        FloatingStyleViewHolder(@NonNull View itemView) {
            super(itemView);

            text = itemView.findViewById(R.id.tvDisplayText);
            number = itemView.findViewById(R.id.tvNumber);
            copyButton = itemView.findViewById(R.id.imgCopy);
        }
    }

    public FloatingStyleAdapter(Context context) {
        this.context = context;
    }
}
