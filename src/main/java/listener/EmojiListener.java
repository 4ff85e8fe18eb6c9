/*
 * Callback through which an emoji grid reports the tapped cell's position and emoji.
 */
package listener;

/**
 * Told by an emoji grid when a cell is tapped.
 */
public interface EmojiListener {
    void appendEmoji(int position, String emoji);
}
