/*
 * Shows emoji text rows in a RecyclerView, each with copy, share, WhatsApp and favourite buttons.
 * Binding reads the row's item, numbers it from one and wires the click handlers. Copy and share
 * go through TextActions, while favourite state is read from and written to a FavouriteRepository
 * using the adapter's activity. The favourite icon's tag holds the state the click handler reads,
 * so the image, the tag and the stored list are changed together.
 */
package emoji;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrovik.namegenerator.R;

import data.FavouriteItem;

import util.TextActions;
import helper.FavouriteRepository;

import java.util.List;

/**
 * RecyclerView adapter listing emoji names with copy, share, WhatsApp and favourite actions.
 */
public class EmojiNameAdapter extends RecyclerView.Adapter<EmojiNameAdapter.EmojiNameViewHolder> {

    /**
     * Items shown, in display order, held as the same list that was passed in.
     */
    List<FavouriteItem> emojis;

    private Activity activity;
    FavouriteRepository favouritesStore;

    public EmojiNameAdapter(List<FavouriteItem> emojis, Activity activity) {
        this.emojis = emojis;
        this.activity = activity;

        favouritesStore = new FavouriteRepository();
    }

    /**
     * Reloads the stored favourites on each call and scans them with equals, so every bound row
     * costs one repository read; a null stored list counts as no favourites.
     */
    public boolean isFavourite(FavouriteItem item) {
        List<FavouriteItem> favourites = favouritesStore.getFavourites(activity);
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
    public EmojiNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View view = layoutInflater.inflate(R.layout.adp_emoji_name, parent, false);
        return new EmojiNameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final EmojiNameViewHolder holder, final int position) {
        final FavouriteItem item = emojis.get(position);
        holder.emojiText.setText(item.getText());
        // Selected state is what lets a TextView with marquee ellipsizing scroll long text.
        holder.emojiText.setSelected(true);

        // Row numbers are one-based, so position 0 shows "1".
        holder.countText.setText(String.valueOf(position + 1));
        final TextActions actions = new TextActions(activity);
        // The text is read back from the view after setText, so copy and share send exactly what
        // the row shows.
        final String text = holder.emojiText.getText().toString();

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

        holder.whatsappIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String emojitext = item.getText();
                Intent emojiShareIntent = new Intent(Intent.ACTION_SEND);
                emojiShareIntent.setType("text/plain");
                // Restricting the intent to the WhatsApp package makes startActivity throw
                // ActivityNotFoundException when that app is absent, and the catch turns that into
                // a long toast.
                emojiShareIntent.setPackage("com.whatsapp");
                emojiShareIntent.putExtra(Intent.EXTRA_TEXT, emojitext);
                try {
                    activity.startActivity(emojiShareIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(activity, activity.getString(R.string.no_whatsapp), Toast.LENGTH_LONG).show();
                }


            }
        });

        // Tapping anywhere on the card shares, the same as the share icon.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actions.shareText(text);

            }
        });

        // the tag records whether the item is currently a favourite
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
                // "grey" means not a favourite, so the click adds the item and flips the tag and
                // icon to "red"; any other tag removes the item and flips them back.
                if (holder.favouriteIcon.getTag().toString().equalsIgnoreCase("grey")) {


                    // emojis.get(position) uses the position captured when this row was bound.
                    favouritesStore.addFavourite(activity, emojis.get(position));

                    holder.favouriteIcon.setTag("red");
                    holder.favouriteIcon.setImageResource(R.drawable.favourite_icon_fill);

                } else {

                    favouritesStore.removeFavourite(activity, emojis.get(position));

                    holder.favouriteIcon.setTag("grey");
                    holder.favouriteIcon.setImageResource(R.drawable.favourite_icon);


                }


            }
        });

    }

    @Override
    public int getItemCount() {
        return emojis.size();
    }

    /**
     * Caches the row's views once per inflated layout so binding does not search the layout again.
     */
    public static class EmojiNameViewHolder extends RecyclerView.ViewHolder {

        TextView emojiText, countText;
        ImageView favouriteIcon, copyIcon, shareIcon, whatsappIcon;
        CardView card;


        public EmojiNameViewHolder(@NonNull View itemView) {
            super(itemView);


            countText = itemView.findViewById(R.id.tvCountNum);
            favouriteIcon = itemView.findViewById(R.id.imgFavorite);
            copyIcon = itemView.findViewById(R.id.imgCopy);
            shareIcon = itemView.findViewById(R.id.imgShare);
            emojiText = itemView.findViewById(R.id.tvEmojiText);

            card = itemView.findViewById(R.id.cardMain);

            whatsappIcon = itemView.findViewById(R.id.imgWhatsapp);


        }
    }
}
