/*
 * Builds glitch text by copying the input one char at a time and appending marks after each: first
 * top, then middle, then bottom combining marks. Each mark is picked at random from its set using
 * one shared Random.
 */
package art;

import java.util.Random;

/**
 * Glitch text: after each character, combining marks drawn at random from those that sit above
 * the letter, then those through it, then those below it.
 */
public class GlitchGenerator {

    private static final String TOP_MARKS = "\u0300\u0301\u0302\u0303\u0304\u0305\u0306\u0307\u0308\u0309"
            + "\u030A\u030B\u030C\u030D\u030E\u030F\u0310\u0311\u0312\u0313\u0314\u0315\u031A\u033D\u033E"
            + "\u033F\u0340\u0341\u0342\u0343\u0344\u0346\u034A\u034B\u034C\u0350\u0351\u0352\u0357\u035B"
            + "\u0363\u0364\u0365\u0366\u0367\u0368\u0369\u036A\u036B\u036C\u036D\u036E\u036F";
    private static final String MIDDLE_MARKS = "\u0334\u0335\u0336\u0337\u0338\u20D2\u20D3\u20D8";
    private static final String BOTTOM_MARKS = "\u0316\u0317\u0318\u0319\u031C\u031D\u031E\u031F\u0320"
            + "\u0321\u0322\u0323\u0324\u0325\u0326\u0327\u0328\u0329\u032A\u032B\u032C\u032D\u032E\u032F"
            + "\u0330\u0331\u0332\u0333\u0339\u033A\u033B\u033C\u0345\u0347\u0348\u0349\u034D\u034E\u0353"
            + "\u0354\u0355\u0356\u0359\u035A";

    private static final Random random = new Random();

    /**
     * Output length is the input length times one plus top plus middle plus bottom; for "ab" with
     * 1, 0, 2 that is 2 × 4 = 8 chars.
     */
    public static String generate(String input, int top, int middle, int bottom) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            result.append(input.charAt(i));
            appendMarks(result, TOP_MARKS, top);
            appendMarks(result, MIDDLE_MARKS, middle);
            appendMarks(result, BOTTOM_MARKS, bottom);
        }
        return result.toString();
    }

    private static void appendMarks(StringBuilder result, String marks, int count) {
        // A count of zero or less adds no marks, and the same mark can be picked more than once.
        for (int n = 0; n < count; n++) {
            result.append(marks.charAt(random.nextInt(marks.length())));
        }
    }
}
