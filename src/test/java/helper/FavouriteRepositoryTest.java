/*
 * Checks FavouriteRepository against the Robolectric application context. getFavourites gives
 * null, not an empty list, until something is saved. Removing takes out only the matching item,
 * and the match is found through a new FavouriteItem with the same text, so the test relies on
 * FavouriteItem equality rather than identity.
 */
package helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import data.FavouriteItem;

@RunWith(RobolectricTestRunner.class)
public class FavouriteRepositoryTest {

    @Test
    public void nullUntilSavedAndRemoveTakesOnlyThatItem() {
        Context context = RuntimeEnvironment.getApplication();
        FavouriteRepository repository = new FavouriteRepository();
        assertNull(repository.getFavourites(context));

        repository.addFavourite(context, new FavouriteItem("(◕‿◕)"));
        repository.addFavourite(context, new FavouriteItem("(T_T)"));
        repository.removeFavourite(context, new FavouriteItem("(◕‿◕)"));
        assertEquals(Arrays.asList(new FavouriteItem("(T_T)")), repository.getFavourites(context));
    }
}
