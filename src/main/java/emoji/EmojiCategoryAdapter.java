/*
 * Feeds a list or grid of emoji categories from two parallel arrays, which hold a name and an icon
 * resource for each position. getCount follows names, and getView builds each row from a fresh
 * inflation, taking its image and label from the same index.
 */
package emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrovik.namegenerator.R;

public class EmojiCategoryAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private String[] names;
    private int[] icons;
    private Context context;

    /**
     * names and icons are parallel, so icons must hold at least as many entries as names or
     * getView throws for the later positions.
     */
    public EmojiCategoryAdapter(Context applicationContext, String[] names, int[] icons) {
        this.context = applicationContext;
        this.names = names;
        inflater = LayoutInflater.from(applicationContext);
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view passed in is ignored, so every call inflates a new row.
        view = inflater.inflate(R.layout.adp_emoji_main_cate, null); // inflate the layout
        ImageView icon = view.findViewById(R.id.imgIcon); // get the reference of ImageView
        icon.setImageDrawable(context.getDrawable(icons[i])); // set the category icon
        TextView nameText = view.findViewById(R.id.tvEmojiName); // get the reference of TextView
        nameText.setText(names[i]);
        return view;
    }
}
