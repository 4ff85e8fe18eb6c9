/*
 * Holds the digit glyphs for each number style as a table of rows. digitMaps[style][d] is the
 * glyph for digit d, and primaryStyles gives one label per row, "1" to "12" for the twelve rows.
 */
package util;

/**
 * The number styles: row i shows the digits 0-9 as digitMaps[i].
 */
public class NumberStyles {

    public static String[][] digitMaps = {
            split("⓪①②③④⑤⑥⑦⑧⑨"),
            split("⓿❶❷❸❹❺❻❼❽❾"),
            split("🄋➀➁➂➃➄➅➆➇➈"),
            split("🄌➊➋➌➍➎➏➐➑➒"),
            split("𝟘𝟙𝟚𝟛𝟜𝟝𝟞𝟟𝟠𝟡"),
            split("𝟎𝟏𝟐𝟑𝟒𝟓𝟔𝟕𝟖𝟗"),
            split("𝟢𝟣𝟤𝟥𝟦𝟧𝟨𝟩𝟪𝟫"),
            split("𝟬𝟭𝟮𝟯𝟰𝟱𝟲𝟳𝟴𝟵"),
            split("𝟶𝟷𝟸𝟹𝟺𝟻𝟼𝟽𝟾𝟿"),
            split("０１２３４５６７８９"),
            split("⁰¹²³⁴⁵⁶⁷⁸⁹"),
            split("₀₁₂₃₄₅₆₇₈₉")
    };

    /**
     * The same array object as digitMaps, so a change made through either name shows in both.
     */
    public static String[][] secondaryStyles = digitMaps;

    public static String[] primaryStyles = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};

    // One entry per code point, so styles outside the BMP keep their surrogate pairs together.
    private static String[] split(String digits) {
        String[] map = new String[10];
        // at walks the source string by code point. For a row of two-char glyphs it takes the
        // values 0, 2, 4 up to 18, and the row spans 20 chars. A row with fewer than ten code
        // points throws in codePointAt.
        for (int i = 0, at = 0; i < 10; i++) {
            int next = at + Character.charCount(digits.codePointAt(at));
            map[i] = digits.substring(at, next);
            at = next;
        }
        return map;
    }
}
