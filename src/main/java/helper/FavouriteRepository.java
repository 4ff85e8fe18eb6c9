/*
 * Stores the favourites as one Gson-serialised list in shared preferences and changes it by read,
 * modify and write. addFavourite and removeFavourite each load the whole list through
 * getFavourites, change it in memory and rewrite it through saveFavourites. Nothing is cached
 * between calls, so each call reads what the last apply left.
 */
package helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import art.PrefsConstants;
import data.FavouriteItem;

/**
 * Keeps the favourites as one JSON list under the key "favourites" in the app's shared
 * preferences.
 */
public class FavouriteRepository {

    private static final String FAVOURITES = "favourites";

    /**
     * Gives the saved list, or null when nothing was ever saved.
     */
    public List<FavouriteItem> getFavourites(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PrefsConstants.PREFS_NAME, Context.MODE_PRIVATE);
        String json = settings.getString(FAVOURITES, null);
        if (json == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the element type after erasure; without it Gson
        // would give maps instead of FavouriteItem objects.
        return new Gson().fromJson(json, new TypeToken<ArrayList<FavouriteItem>>() {
        }.getType());
    }

    public void addFavourite(Context context, FavouriteItem item) {
        List<FavouriteItem> favourites = getFavourites(context);
        if (favourites == null) {
            favourites = new ArrayList<>();
        }
        // Nothing checks for duplicates, so adding the same item twice stores it twice.
        favourites.add(item);
        saveFavourites(context, favourites);
    }

    public void removeFavourite(Context context, FavouriteItem item) {
        List<FavouriteItem> favourites = getFavourites(context);
        if (favourites != null) {
            // Removes the first element that equals the item. When none matches, the list is left
            // as it was but is still written back.
            favourites.remove(item);
            saveFavourites(context, favourites);
        }
    }

    private void saveFavourites(Context context, List<FavouriteItem> favourites) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PrefsConstants.PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(FAVOURITES, new Gson().toJson(favourites));
        // apply updates the in-memory preferences at once and writes to disk later, so a
        // getFavourites call right after already sees the change.
        editor.apply();
    }
}
