/*
 * Binds an array of emoji strings to a RecyclerView, one inflated adp_emoji cell per entry whose
 * TextView shows the string. Each bind attaches a click listener that passes the cell's position
 * and emoji to the EmojiListener given at construction, and that listener decides what happens
 * next.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovik.namegenerator.R;

import listener.EmojiListener;

/**
 * One grid cell per emoji; a tap hands the emoji to the listener.
 */
public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {

    private Context context;
    private int type;
    private String[] emojis;
    private EmojiListener listener;

    public EmojiAdapter(Context context, int type, String[] emojis, EmojiListener listener) {
        this.context = context;
        this.type = type;
        this.emojis = emojis;
        this.listener = listener;
    }

    @NonNull
    @Override
    public EmojiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view to itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adp_emoji, parent, false);
        return new EmojiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EmojiViewHolder holder, final int position) {
        // The position and emoji are captured at bind time, so a click reports the values of this
        // bind.
        final String emoji = emojis[position];
        holder.emojiText.setText(emoji);
        holder.emojiText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.appendEmoji(position, emoji);
            }
        });
    }

    @Override
    public int getItemCount() {
        return emojis.length;
    }

    public static class EmojiViewHolder extends RecyclerView.ViewHolder {
        TextView emojiText;

        /**
         * The constructor is private, yet the enclosing adapter can still call it, so only this
         * adapter creates holders.
         */
        private EmojiViewHolder(@NonNull View itemView) {
            super(itemView);
            emojiText = itemView.findViewById(R.id.tvEmoji);
        }
    }
}
