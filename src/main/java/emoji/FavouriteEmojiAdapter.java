/*
 * Lists saved favourite emoji texts in a RecyclerView, with favourite, copy, share and WhatsApp
 * actions on each row. Each bind numbers the row from one, sets the heart from the
 * FavouriteRepository and wires the click handlers, and copy and share go through TextActions.
 * Unfavouriting a row removes it from storage and also drops it from this adapter's list, after
 * which every row rebinds and renumbers.
 */
package emoji;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovik.namegenerator.R;

import data.FavouriteItem;

import util.TextActions;
import helper.FavouriteRepository;

import java.util.List;

public class FavouriteEmojiAdapter extends RecyclerView.Adapter<FavouriteEmojiAdapter.FavouriteViewHolder> {

    /**
     * Backing list, held as passed in; removeFavourite edits it in place, so the caller's list
     * shrinks too.
     */
    List<FavouriteItem> emojis;
    private Context context;

    FavouriteRepository favouritesStore;

    public FavouriteEmojiAdapter(Context context, List<FavouriteItem> emojis) {
        this.context = context;
        this.emojis = emojis;

        favouritesStore = new FavouriteRepository();
    }

    /**
     * Re-reads the stored favourites on every call and compares them with equals; a null stored
     * list gives false.
     */
    public boolean isFavourite(FavouriteItem item) {
        List<FavouriteItem> favourites = favouritesStore.getFavourites(context);
        if (favourites != null) {
            for (FavouriteItem currentEmoji : favourites) {
                if (currentEmoji.equals(item))
                    return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public FavouriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adp_favorite_emoji, parent, false);

        return new FavouriteViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final FavouriteViewHolder holder, final int position) {

        final TextActions actions = new TextActions(context);

        final FavouriteItem item = emojis.get(position);
        holder.emojiText.setText(item.getText());
        holder.emojiText.setSelected(true);

        holder.countText.setText(String.valueOf(position + 1));

        // The stored state is still checked here, so an item that is no longer in storage shows
        // the empty heart and the "grey" tag.
        if (isFavourite(item)) {
            holder.favouriteIcon.setImageResource(R.drawable.favourite_icon_fill);
            holder.favouriteIcon.setTag("red");

        } else {
            holder.favouriteIcon.setImageResource(R.drawable.favourite_icon);
            holder.favouriteIcon.setTag("grey");
        }

        holder.favouriteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag "grey" adds the item back and turns the heart red. Otherwise the item is
                // removed from storage, the heart turns grey and the row leaves the list.
                if (holder.favouriteIcon.getTag().toString().equalsIgnoreCase("grey")) {


                    favouritesStore.addFavourite(context, emojis.get(position));

                    holder.favouriteIcon.setTag("red");
                    holder.favouriteIcon.setImageResource(R.drawable.favourite_icon_fill);

                } else {
                    favouritesStore.removeFavourite(context, emojis.get(position));

                    holder.favouriteIcon.setTag("grey");
                    holder.favouriteIcon.setImageResource(R.drawable.favourite_icon);

                    // an unfavourited item also leaves this list
                    removeFavourite(emojis.get(position));

                }
            }
        });

        holder.copyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy and share use the item's stored text directly rather than the view's text.
                actions.copyToClipboard(item.getText());

            }
        });

        holder.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                actions.shareText(item.getText());
            }
        });

        holder.whatsappIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String emojitext = item.getText();
                Intent emojiShareIntent = new Intent(Intent.ACTION_SEND);
                emojiShareIntent.setType("text/plain");
                // Targeting the WhatsApp package makes startActivity throw
                // ActivityNotFoundException when the app is not installed, and that case shows a
                // long toast instead.
                emojiShareIntent.setPackage("com.whatsapp");
                emojiShareIntent.putExtra(Intent.EXTRA_TEXT, emojitext);
                try {
                    context.startActivity(emojiShareIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(context, context.getString(R.string.no_whatsapp), Toast.LENGTH_LONG).show();
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        return emojis.size();
    }


    /**
     * Holds the row views, found once per inflation, so binding does not search the layout again.
     */
    public static class FavouriteViewHolder extends RecyclerView.ViewHolder {


        TextView emojiText, countText;

        ImageView favouriteIcon, copyIcon, shareIcon, whatsappIcon;

        public FavouriteViewHolder(@NonNull View itemView) {
            super(itemView);

            emojiText = itemView.findViewById(R.id.tvEmojiText);
            countText = itemView.findViewById(R.id.tvCountNum);
            favouriteIcon = itemView.findViewById(R.id.imgFavorite);
            copyIcon = itemView.findViewById(R.id.imgCopy);
            shareIcon = itemView.findViewById(R.id.imgShare);
            whatsappIcon = itemView.findViewById(R.id.imgWhatsapp);

        }
    }

    /**
     * List.remove(Object) drops the first element equal to the argument and changes nothing if
     * none matches. notifyDataSetChanged then rebinds every row so the numbers close the gap;
     * removing the second of three rows turns "3" into "2".
     */
    public void removeFavourite(FavouriteItem emojiName) {
        emojis.remove(emojiName);
        notifyDataSetChanged();
    }
}
