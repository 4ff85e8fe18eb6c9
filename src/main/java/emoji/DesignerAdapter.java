/*
 * Shows one text-art banner per row and wires each row's copy and share icons to TextActions for
 * that row's text. Rows are inflated from adp_designer, and the holder looks up the text view and
 * both icons once, so binding only sets text and listeners.
 */
package emoji;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovik.namegenerator.R;

import java.util.ArrayList;

import model.DesignerItem;
import util.TextActions;

/**
 * Lists the text-art banners, each with copy and share of the whole banner.
 */
public class DesignerAdapter extends RecyclerView.Adapter<DesignerAdapter.DesignerViewHolder> {

    /**
     * The caller's list is kept by reference, not copied, so a change to it shows only after the
     * caller notifies the adapter.
     */
    private ArrayList<DesignerItem> items;
    /**
     * Used both to inflate rows and as the context of TextActions, which starts the share chooser
     * from it.
     */
    private Activity activity;

    public DesignerAdapter(ArrayList<DesignerItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public DesignerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here as
        // well would throw.
        View view = LayoutInflater.from(activity).inflate(R.layout.adp_designer, parent, false);
        return new DesignerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DesignerViewHolder holder, int position) {
        // Captured as final by both listeners; every bind sets new listeners, so a recycled row
        // copies or shares its current item, never the one it showed before.
        final String text = items.get(position).getText();
        holder.designText.setText(text);
        // A new TextActions is made on each bind; it holds only the activity, so one per row costs
        // little.
        final TextActions actions = new TextActions(activity);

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
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class DesignerViewHolder extends RecyclerView.ViewHolder {
        TextView designText;
        ImageView copyIcon, shareIcon;

        private DesignerViewHolder(@NonNull View itemView) {
            super(itemView);
            designText = itemView.findViewById(R.id.tvDesign);
            copyIcon = itemView.findViewById(R.id.imgCopy);
            shareIcon = itemView.findViewById(R.id.imgShare);
        }
    }
}
