/*
 * A value object wrapping a text; equality and the hash code both follow the text, nulls included.
 */
package data;

/**
 * One saved text. Two items are equal when their texts are, so list scans and List.remove match
 * by text.
 */
public class FavouriteItem {

    private String text;

    public FavouriteItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FavouriteItem)) {
            return false;
        }
        String other = ((FavouriteItem) o).text;
        // Two items with null text are equal, while null against non-null is not.
        return text == null ? other == null : text.equals(other);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }
}
