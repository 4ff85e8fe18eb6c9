/*
 * Maps each ASCII letter and digit of a text to a code point computed as a style's base plus the
 * offset from 'A', 'a' or '0', producing one string per row of STYLES. apply is the only entry
 * point and keeps no state between calls.
 */
package art;

import java.util.ArrayList;

/**
 * Writes text in Unicode letter forms: the Mathematical Alphanumeric Symbols alphabets, circled,
 * full width and squared letters. Characters a style has no form for pass through unchanged.
 */
public final class FontStyles {

    /**
     * Per style, the code points of 'A', 'a' and '0'; 0 where the style has no digits. The
     * capital-only styles give their capitals for both cases.
     */
    private static final int[][] STYLES = {
            {0x1D400, 0x1D41A, 0x1D7CE}, // bold
            {0x1D468, 0x1D482, 0},       // bold italic
            {0x1D4D0, 0x1D4EA, 0},       // bold script
            {0x1D56C, 0x1D586, 0},       // bold fraktur
            {0x1D5A0, 0x1D5BA, 0x1D7E2}, // sans-serif
            {0x1D5D4, 0x1D5EE, 0x1D7EC}, // sans-serif bold
            {0x1D608, 0x1D622, 0},       // sans-serif italic
            {0x1D63C, 0x1D656, 0},       // sans-serif bold italic
            {0x1D670, 0x1D68A, 0x1D7F6}, // monospace
            {0x24B6, 0x24D0, 0},         // circled
            {0xFF21, 0xFF41, 0xFF10},    // full width
            {0x1F130, 0x1F130, 0},       // squared
            {0x1F150, 0x1F150, 0},       // negative circled
    };

    private FontStyles() {
    }

    /**
     * The text in every style, one entry a style; empty text gives an empty list.
     */
    public static ArrayList<String> apply(String text) {
        ArrayList<String> styled = new ArrayList<>();
        // Checked before the loop so that empty text yields no entries rather than thirteen empty
        // strings.
        if (text.isEmpty()) {
            return styled;
        }
        for (int[] style : STYLES) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                // Example: 'C' in bold gives 0x1D400 + 2 = 0x1D402; in squared, 'c' gives 0x1F130
                // + 2 as well, since both cases share one base there.
                if (ch >= 'A' && ch <= 'Z') {
                    builder.appendCodePoint(style[0] + ch - 'A');
                } else if (ch >= 'a' && ch <= 'z') {
                    builder.appendCodePoint(style[1] + ch - 'a');
                } else if (ch >= '0' && ch <= '9' && style[2] != 0) {
                    builder.appendCodePoint(style[2] + ch - '0');
                } else {
                    // Anything else is copied one char at a time, so surrogate pairs in the input
                    // stay intact and in order.
                    builder.append(ch);
                }
            }
            styled.add(builder.toString());
        }
        return styled;
    }
}
