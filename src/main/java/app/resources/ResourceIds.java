/*
 * Holds fixed integer data as two kinds of public static members: named int position constants and
 * int arrays. Each constant group, such as styleIndex, toolbarIndex or trackIndex, counts up from
 * zero. Most groups share a name prefix with an array whose length equals or slightly exceeds the
 * group's highest value plus one. Every array lists its values in ascending order, and many values
 * appear in more than one array. Nothing in the class reads or changes this data, and no code ties
 * a constant to an array except its name, so callers must pair them themselves.
 */
package app.resources;

/**
 * Has only static fields, so callers use it through the class name. Every index constant is a
 * compile-time constant, so code in other classes copies its value when compiled. Renumbering an
 * index therefore needs those callers recompiled too. The arrays are ordinary static fields, and
 * reads of them always go through the field. Constants from different groups share the same small
 * numbers, so the compiler cannot catch an index from one group used with another group's array.
 * For example, toolbarIndex11 used with badgeAttrs, which has length 2, throws
 * ArrayIndexOutOfBoundsException.
 */
public final class ResourceIds {

    /**
     * Eight constants, 0 through 7, matching the eight entries of styleAttrs. For example,
     * styleAttrs[styleIndex3] reads the fourth entry, 2130968970.
     */
    public static final int styleIndex0 = 0;
    public static final int styleIndex1 = 1;
    public static final int styleIndex2 = 2;
    public static final int styleIndex3 = 3;
    public static final int styleIndex4 = 4;
    public static final int styleIndex5 = 5;
    public static final int styleIndex6 = 6;
    public static final int styleIndex7 = 7;
    /**
     * Two positions, matching the two entries of badgeAttrs.
     */
    public static final int badgeIndex0 = 0;
    public static final int badgeIndex1 = 1;
    /**
     * Seven positions, 0 through 6, matching the seven entries of cardAttrs. cardAttrs[cardIndex6]
     * is its last value, 2130969665.
     */
    public static final int cardIndex0 = 0;
    public static final int cardIndex1 = 1;
    public static final int cardIndex2 = 2;
    public static final int cardIndex3 = 3;
    public static final int cardIndex4 = 4;
    public static final int cardIndex5 = 5;
    public static final int cardIndex6 = 6;
    /**
     * Twelve constants, 0 through 11, while toolbarAttrs has thirteen entries. Its final position
     * 12, holding 2130969435, has no named constant, so it can only be reached by a literal index.
     */
    public static final int toolbarIndex0 = 0;
    public static final int toolbarIndex1 = 1;
    public static final int toolbarIndex2 = 2;
    public static final int toolbarIndex3 = 3;
    public static final int toolbarIndex4 = 4;
    public static final int toolbarIndex5 = 5;
    public static final int toolbarIndex6 = 6;
    public static final int toolbarIndex7 = 7;
    public static final int toolbarIndex8 = 8;
    public static final int toolbarIndex9 = 9;
    public static final int toolbarIndex10 = 10;
    public static final int toolbarIndex11 = 11;
    /**
     * No constants exist for positions 1 and 37 of the 41-entry fontAttrs. Those positions hold
     * 16842904 and 2130969435 and can only be reached by literal index. fontIndex40 reaches the
     * last entry, 2130969599. Adding a constant for a missing position must reuse that same number
     * so existing positions keep their meaning.
     */
    public static final int fontIndex0 = 0;
    public static final int fontIndex2 = 2;
    public static final int fontIndex3 = 3;
    public static final int fontIndex4 = 4;
    public static final int fontIndex5 = 5;
    public static final int fontIndex6 = 6;
    public static final int fontIndex7 = 7;
    public static final int fontIndex8 = 8;
    public static final int fontIndex9 = 9;
    public static final int fontIndex10 = 10;
    public static final int fontIndex11 = 11;
    public static final int fontIndex12 = 12;
    public static final int fontIndex13 = 13;
    public static final int fontIndex14 = 14;
    public static final int fontIndex15 = 15;
    public static final int fontIndex16 = 16;
    public static final int fontIndex17 = 17;
    public static final int fontIndex18 = 18;
    public static final int fontIndex19 = 19;
    public static final int fontIndex20 = 20;
    public static final int fontIndex21 = 21;
    public static final int fontIndex22 = 22;
    public static final int fontIndex23 = 23;
    public static final int fontIndex24 = 24;
    public static final int fontIndex25 = 25;
    public static final int fontIndex26 = 26;
    public static final int fontIndex27 = 27;
    public static final int fontIndex28 = 28;
    public static final int fontIndex29 = 29;
    public static final int fontIndex30 = 30;
    public static final int fontIndex31 = 31;
    public static final int fontIndex32 = 32;
    public static final int fontIndex33 = 33;
    public static final int fontIndex34 = 34;
    public static final int fontIndex35 = 35;
    public static final int fontIndex36 = 36;
    public static final int fontIndex38 = 38;
    public static final int fontIndex39 = 39;
    public static final int fontIndex40 = 40;
    /**
     * Seven positions, matching progressAttrs. progressAttrs[progressIndex6] is 2130969470.
     */
    public static final int progressIndex0 = 0;
    public static final int progressIndex1 = 1;
    public static final int progressIndex2 = 2;
    public static final int progressIndex3 = 3;
    public static final int progressIndex4 = 4;
    public static final int progressIndex5 = 5;
    public static final int progressIndex6 = 6;
    /**
     * Two positions, matching the two entries of stepAttrs.
     */
    public static final int stepIndex0 = 0;
    public static final int stepIndex1 = 1;
    /**
     * navAttrs has seventeen entries, but this group skips 13 and 14. It jumps from navIndex12 to
     * navIndex15, so entries 2130969432 and 2130969435 have no name. navIndex16 reads the last
     * entry, 2130969661.
     */
    public static final int navIndex0 = 0;
    public static final int navIndex1 = 1;
    public static final int navIndex2 = 2;
    public static final int navIndex3 = 3;
    public static final int navIndex4 = 4;
    public static final int navIndex5 = 5;
    public static final int navIndex6 = 6;
    public static final int navIndex7 = 7;
    public static final int navIndex8 = 8;
    public static final int navIndex9 = 9;
    public static final int navIndex10 = 10;
    public static final int navIndex11 = 11;
    public static final int navIndex12 = 12;
    public static final int navIndex15 = 15;
    public static final int navIndex16 = 16;
    /**
     * Single position for the one-entry pickerAttrs. Its value equals the first entry of
     * stepAttrs.
     */
    public static final int pickerIndex0 = 0;
    /**
     * Two positions, matching swipeAttrs.
     */
    public static final int swipeIndex0 = 0;
    public static final int swipeIndex1 = 1;
    /**
     * Three positions, matching the three entries of expandAttrs.
     */
    public static final int expandIndex0 = 0;
    public static final int expandIndex1 = 1;
    public static final int expandIndex2 = 2;
    /**
     * Single position for the one-entry gravityAttrs.
     */
    public static final int gravityIndex0 = 0;
    /**
     * motionAttrs has 21 entries, but no constants exist for 17 and 18, which hold 2130969432 and
     * 2130969435. motionIndex19 and motionIndex20 reach the last two entries, 2130969507 and
     * 2130969508.
     */
    public static final int motionIndex0 = 0;
    public static final int motionIndex1 = 1;
    public static final int motionIndex2 = 2;
    public static final int motionIndex3 = 3;
    public static final int motionIndex4 = 4;
    public static final int motionIndex5 = 5;
    public static final int motionIndex6 = 6;
    public static final int motionIndex7 = 7;
    public static final int motionIndex8 = 8;
    public static final int motionIndex9 = 9;
    public static final int motionIndex10 = 10;
    public static final int motionIndex11 = 11;
    public static final int motionIndex12 = 12;
    public static final int motionIndex13 = 13;
    public static final int motionIndex14 = 14;
    public static final int motionIndex15 = 15;
    public static final int motionIndex16 = 16;
    public static final int motionIndex19 = 19;
    public static final int motionIndex20 = 20;
    /**
     * Starts at 1, not 0, although animationAttrs has nine entries. Position 0, holding 16843277,
     * has no constant, and animationIndex8 reaches the last entry, 2130969693.
     */
    public static final int animationIndex1 = 1;
    public static final int animationIndex2 = 2;
    public static final int animationIndex3 = 3;
    public static final int animationIndex4 = 4;
    public static final int animationIndex5 = 5;
    public static final int animationIndex6 = 6;
    public static final int animationIndex7 = 7;
    public static final int animationIndex8 = 8;
    /**
     * Ten positions, 0 through 9, matching the ten entries of overlayAttrs.
     */
    public static final int overlayIndex0 = 0;
    public static final int overlayIndex1 = 1;
    public static final int overlayIndex2 = 2;
    public static final int overlayIndex3 = 3;
    public static final int overlayIndex4 = 4;
    public static final int overlayIndex5 = 5;
    public static final int overlayIndex6 = 6;
    public static final int overlayIndex7 = 7;
    public static final int overlayIndex8 = 8;
    public static final int overlayIndex9 = 9;
    /**
     * Each of the hint, label, badgeText and caption groups has two constants for its two-entry
     * array. hintAttrs and labelAttrs hold the same two values, so their indexes read equal
     * results from either array.
     */
    public static final int hintIndex0 = 0;
    public static final int hintIndex1 = 1;
    public static final int labelIndex0 = 0;
    public static final int labelIndex1 = 1;
    public static final int badgeTextIndex0 = 0;
    public static final int badgeTextIndex1 = 1;
    public static final int captionIndex0 = 0;
    public static final int captionIndex1 = 1;
    /**
     * Three positions, matching headerAttrs. headerAttrs[headerIndex2] is 2130969217, which is
     * also captionAttrs[captionIndex1].
     */
    public static final int headerIndex0 = 0;
    public static final int headerIndex1 = 1;
    public static final int headerIndex2 = 2;
    /**
     * Single position for the one-entry targetAttrs.
     */
    public static final int targetIndex0 = 0;
    /**
     * Ten positions, matching the ten entries of shadowAttrs.
     */
    public static final int shadowIndex0 = 0;
    public static final int shadowIndex1 = 1;
    public static final int shadowIndex2 = 2;
    public static final int shadowIndex3 = 3;
    public static final int shadowIndex4 = 4;
    public static final int shadowIndex5 = 5;
    public static final int shadowIndex6 = 6;
    public static final int shadowIndex7 = 7;
    public static final int shadowIndex8 = 8;
    public static final int shadowIndex9 = 9;
    /**
     * Eight positions, matching dropdownAttrs. Position 0 holds 16843039, the smallest value in
     * that array.
     */
    public static final int dropdownIndex0 = 0;
    public static final int dropdownIndex1 = 1;
    public static final int dropdownIndex2 = 2;
    public static final int dropdownIndex3 = 3;
    public static final int dropdownIndex4 = 4;
    public static final int dropdownIndex5 = 5;
    public static final int dropdownIndex6 = 6;
    public static final int dropdownIndex7 = 7;
    /**
     * Three positions, matching the three entries of spacingAttrs.
     */
    public static final int spacingIndex0 = 0;
    public static final int spacingIndex1 = 1;
    public static final int spacingIndex2 = 2;
    /**
     * Twenty-five positions, 0 through 24, one for each entry of constraintAttrs.
     * constraintIndex24 reads 2130969555.
     */
    public static final int constraintIndex0 = 0;
    public static final int constraintIndex1 = 1;
    public static final int constraintIndex2 = 2;
    public static final int constraintIndex3 = 3;
    public static final int constraintIndex4 = 4;
    public static final int constraintIndex5 = 5;
    public static final int constraintIndex6 = 6;
    public static final int constraintIndex7 = 7;
    public static final int constraintIndex8 = 8;
    public static final int constraintIndex9 = 9;
    public static final int constraintIndex10 = 10;
    public static final int constraintIndex11 = 11;
    public static final int constraintIndex12 = 12;
    public static final int constraintIndex13 = 13;
    public static final int constraintIndex14 = 14;
    public static final int constraintIndex15 = 15;
    public static final int constraintIndex16 = 16;
    public static final int constraintIndex17 = 17;
    public static final int constraintIndex18 = 18;
    public static final int constraintIndex19 = 19;
    public static final int constraintIndex20 = 20;
    public static final int constraintIndex21 = 21;
    public static final int constraintIndex22 = 22;
    public static final int constraintIndex23 = 23;
    public static final int constraintIndex24 = 24;
    /**
     * surfaceAttrs has sixteen entries, but only positions 0 through 10, 12 and 14 are named.
     * Positions 11, 13 and 15, holding 16844165, 2130969050 and 2130969594, have no constant. For
     * example, surfaceAttrs[surfaceIndex14] is 2130969560.
     */
    public static final int surfaceIndex0 = 0;
    public static final int surfaceIndex1 = 1;
    public static final int surfaceIndex2 = 2;
    public static final int surfaceIndex3 = 3;
    public static final int surfaceIndex4 = 4;
    public static final int surfaceIndex5 = 5;
    public static final int surfaceIndex6 = 6;
    public static final int surfaceIndex7 = 7;
    public static final int surfaceIndex8 = 8;
    public static final int surfaceIndex9 = 9;
    public static final int surfaceIndex10 = 10;
    public static final int surfaceIndex12 = 12;
    public static final int surfaceIndex14 = 14;
    /**
     * Single position for the one-entry thumbAttrs.
     */
    public static final int thumbIndex0 = 0;
    /**
     * trackAttrs has 62 entries, 0 through 61. This group names every position except 52 and 53,
     * which hold 2130969432 and 2130969435. trackIndex61 reaches the last entry, 2130969517.
     * Inserting a value into trackAttrs shifts every later position, so each constant after the
     * insertion point would then read a different value.
     */
    public static final int trackIndex0 = 0;
    public static final int trackIndex1 = 1;
    public static final int trackIndex2 = 2;
    public static final int trackIndex3 = 3;
    public static final int trackIndex4 = 4;
    public static final int trackIndex5 = 5;
    public static final int trackIndex6 = 6;
    public static final int trackIndex7 = 7;
    public static final int trackIndex8 = 8;
    public static final int trackIndex9 = 9;
    public static final int trackIndex10 = 10;
    public static final int trackIndex11 = 11;
    public static final int trackIndex12 = 12;
    public static final int trackIndex13 = 13;
    public static final int trackIndex14 = 14;
    public static final int trackIndex15 = 15;
    public static final int trackIndex16 = 16;
    public static final int trackIndex17 = 17;
    public static final int trackIndex18 = 18;
    public static final int trackIndex19 = 19;
    public static final int trackIndex20 = 20;
    public static final int trackIndex21 = 21;
    public static final int trackIndex22 = 22;
    public static final int trackIndex23 = 23;
    public static final int trackIndex24 = 24;
    public static final int trackIndex25 = 25;
    public static final int trackIndex26 = 26;
    public static final int trackIndex27 = 27;
    public static final int trackIndex28 = 28;
    public static final int trackIndex29 = 29;
    public static final int trackIndex30 = 30;
    public static final int trackIndex31 = 31;
    public static final int trackIndex32 = 32;
    public static final int trackIndex33 = 33;
    public static final int trackIndex34 = 34;
    public static final int trackIndex35 = 35;
    public static final int trackIndex36 = 36;
    public static final int trackIndex37 = 37;
    public static final int trackIndex38 = 38;
    public static final int trackIndex39 = 39;
    public static final int trackIndex40 = 40;
    public static final int trackIndex41 = 41;
    public static final int trackIndex42 = 42;
    public static final int trackIndex43 = 43;
    public static final int trackIndex44 = 44;
    public static final int trackIndex45 = 45;
    public static final int trackIndex46 = 46;
    public static final int trackIndex47 = 47;
    public static final int trackIndex48 = 48;
    public static final int trackIndex49 = 49;
    public static final int trackIndex50 = 50;
    public static final int trackIndex51 = 51;
    public static final int trackIndex54 = 54;
    public static final int trackIndex55 = 55;
    public static final int trackIndex56 = 56;
    public static final int trackIndex57 = 57;
    public static final int trackIndex58 = 58;
    public static final int trackIndex59 = 59;
    public static final int trackIndex60 = 60;
    public static final int trackIndex61 = 61;
    /**
     * Three positions, matching the three entries of chainAttrs.
     */
    public static final int chainIndex0 = 0;
    public static final int chainIndex1 = 1;
    public static final int chainIndex2 = 2;

    /**
     * Twenty-nine ascending values with no index constants, so callers must use literal positions
     * or search the array. Because the order is ascending, Arrays.binarySearch works on it as
     * written. Six consecutive values, 2130968877 through 2130968882, also appear in cursorAttrs.
     */
    public static final int[] themeAttrs = {
            2130968689, 2130968696, 2130968697, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881,
            2130968882, 2130968918, 2130968943, 2130968944, 2130968970, 2130969063, 2130969069, 2130969075,
            2130969076, 2130969079, 2130969098, 2130969118, 2130969235, 2130969316, 2130969366, 2130969385,
            2130969386, 2130969511, 2130969514, 2130969621, 2130969631
    };
    /**
     * One-entry array. Its value also opens checkAttrs and maskAttrs.
     */
    public static final int[] installAttrs = {
            16842931
    };
    /**
     * One-entry array. Its value is also the first entry of spinnerAttrs and the fourth of
     * selectionAttrs.
     */
    public static final int[] colorAttrs = {
            16843071
    };
    /**
     * Zero-length array. A loop over it runs no times, and any index into it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] emptyAttrs = {

    };
    /**
     * Six values. Its first two and its last two match entries of themeAttrs.
     */
    public static final int[] layoutAttrs = {
            2130968689, 2130968696, 2130968823, 2130969063, 2130969514, 2130969631
    };
    public static final int[] sizeAttrs = {
            2130968994, 2130969103
    };
    /**
     * Eight values. The smaller one, 16842994, sits first, as in every array here that mixes both
     * magnitudes, because ascending order puts such values ahead of the 2130968000-range ones.
     */
    public static final int[] textAttrs = {
            16842994, 2130968746, 2130968747, 2130969224, 2130969225, 2130969313, 2130969465, 2130969467
    };
    /**
     * Holds exactly the same six values as insetStartAttrs. Each initializer still builds its own
     * array object, so the two are equal in content but not the same reference, and a write to one
     * leaves the other unchanged.
     */
    public static final int[] dimenAttrs = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] lineAttrs = {
            16842960, 16843161
    };
    /**
     * Shares 16843161 with lineAttrs and sourceAttrs.
     */
    public static final int[] insetAttrs = {
            16843161, 16843849, 16843850, 16843851
    };
    /**
     * Paired by name with the styleIndex constants, one for each of its eight positions.
     */
    public static final int[] styleAttrs = {
            16842964, 16843919, 16844096, 2130968970, 2130968995, 2130969214, 2130969215, 2130969505
    };
    public static final int[] bannerAttrs = {
            2130969499, 2130969500, 2130969502, 2130969503
    };
    public static final int[] badgeAttrs = {
            2130969211, 2130969212
    };
    /**
     * Four values with no index constants. Its first entry is the only one below the 2130968000
     * range.
     */
    public static final int[] iconAttrs = {
            16843033, 2130969490, 2130969619, 2130969620
    };
    public static final int[] chipAttrs = {
            16843074, 2130969616, 2130969617, 2130969618
    };
    public static final int[] sliderAttrs = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * Twenty-two values with no index constants. Its first entry, 16842804, also opens
     * sliderAttrs, fontAttrs, headerAttrs and chainAttrs.
     */
    public static final int[] tabAttrs = {
            16842804, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968952, 2130968953,
            2130968954, 2130968955, 2130968957, 2130968958, 2130968959, 2130968960, 2130968973, 2130969019,
            2130969041, 2130969050, 2130969141, 2130969217, 2130969560, 2130969594
    };
    /**
     * Largest array here, with 127 entries and no index constants. Callers need literal positions,
     * so inserting or removing any value shifts every later position. Runs of consecutive values
     * fill most rows.
     */
    public static final int[] buttonAttrs = {
            16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968615, 2130968660, 2130968661, 2130968662, 2130968663, 2130968682,
            2130968722, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968749, 2130968750,
            2130968776, 2130968783, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850,
            2130968851, 2130968858, 2130968859, 2130968866, 2130968890, 2130968934, 2130968939, 2130968940,
            2130968945, 2130968947, 2130968962, 2130968963, 2130968966, 2130968967, 2130968969, 2130969075,
            2130969093, 2130969220, 2130969221, 2130969222, 2130969223, 2130969226, 2130969227, 2130969228,
            2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969341, 2130969342,
            2130969343, 2130969365, 2130969367, 2130969394, 2130969396, 2130969397, 2130969398, 2130969421,
            2130969426, 2130969428, 2130969429, 2130969478, 2130969479, 2130969526, 2130969571, 2130969573,
            2130969574, 2130969575, 2130969577, 2130969578, 2130969579, 2130969580, 2130969588, 2130969589,
            2130969633, 2130969634, 2130969635, 2130969636, 2130969666, 2130969681, 2130969682, 2130969683,
            2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690
    };
    /**
     * Paired by name with cardIndex0 through cardIndex6, one per entry.
     */
    public static final int[] cardAttrs = {
            2130968690, 2130968700, 2130968702, 2130969077, 2130969277, 2130969321, 2130969665
    };
    /**
     * Eleven values. The last three match groupAttrs exactly.
     */
    public static final int[] dialogAttrs = {
            2130968698, 2130968970, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969070,
            2130969335, 2130969337, 2130969338
    };
    public static final int[] menuAttrs = {
            2130968698, 2130968970, 2130969110, 2130969113, 2130969115, 2130969116, 2130969119, 2130969131,
            2130969132, 2130969133, 2130969140, 2130969284
    };
    /**
     * Thirteen entries paired with the toolbarIndex constants, which stop at 11.
     */
    public static final int[] toolbarAttrs = {
            16843840, 2130968698, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968715,
            2130968716, 2130968717, 2130969056, 2130969432, 2130969435
    };
    public static final int[] switchAttrs = {
            2130968667
    };
    public static final int[] spinnerAttrs = {
            16843071, 16843072, 2130968753, 2130968754, 2130968755, 2130968757, 2130968758, 2130968759,
            2130968883, 2130968884, 2130968885, 2130968886, 2130968887
    };
    /**
     * Forty-one entries paired with the fontIndex constants. Positions 1 and 37 have no constant.
     */
    public static final int[] fontAttrs = {
            16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968779, 2130968780, 2130968781,
            2130968782, 2130968784, 2130968785, 2130968786, 2130968788, 2130968789, 2130968790, 2130968791,
            2130968792, 2130968793, 2130968794, 2130968799, 2130968800, 2130968801, 2130968803, 2130968816,
            2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968984, 2130969068,
            2130969080, 2130969085, 2130969409, 2130969432, 2130969435, 2130969461, 2130969590, 2130969599
    };
    /**
     * Seven entries, one per progressIndex constant.
     */
    public static final int[] progressAttrs = {
            2130968778, 2130968795, 2130968796, 2130968797, 2130969430, 2130969468, 2130969470
    };
    /**
     * Seventeen values with no index constants.
     */
    public static final int[] listAttrs = {
            2130968842, 2130968843, 2130968888, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000,
            2130969001, 2130969002, 2130969280, 2130969416, 2130969418, 2130969506, 2130969621, 2130969622,
            2130969632
    };
    public static final int[] frameAttrs = {
            2130969149, 2130969150
    };
    public static final int[] gridAttrs = {
            16843173, 16843551, 16844359, 2130968668, 2130969137
    };
    public static final int[] tooltipAttrs = {
            16843015, 2130968744, 2130968751, 2130968752
    };
    public static final int[] searchAttrs = {
            2130969136, 2130969504
    };
    /**
     * Seven entries. Its first entry matches the only value in installAttrs.
     */
    public static final int[] checkAttrs = {
            16842931, 2130969146, 2130969147, 2130969148, 2130969197, 2130969207, 2130969208
    };
    public static final int[] radioAttrs = {
            2130968678, 2130968679, 2130968703, 2130968844, 2130968956, 2130969055, 2130969477, 2130969606
    };
    public static final int[] rangeAttrs = {
            2130968970, 2130969003, 2130969068, 2130969461, 2130969466
    };
    /**
     * Two entries for stepIndex0 and stepIndex1. The first equals the one value in pickerAttrs.
     */
    public static final int[] stepAttrs = {
            2130968707, 2130968708
    };
    /**
     * Seventeen entries paired with navIndex constants. Positions 13 and 14 have no constant.
     */
    public static final int[] navAttrs = {
            16842766, 2130968698, 2130968699, 2130968721, 2130968970, 2130968984, 2130969010, 2130969011,
            2130969068, 2130969078, 2130969279, 2130969383, 2130969409, 2130969432, 2130969435, 2130969461,
            2130969661
    };
    public static final int[] pickerAttrs = {
            2130968707
    };
    /**
     * Two entries for swipeIndex0 and swipeIndex1.
     */
    public static final int[] swipeAttrs = {
            2130969127, 2130969218
    };
    public static final int[] scrollAttrs = {
            2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048
    };
    public static final int[] pagerAttrs = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969040, 2130969049, 2130969050, 2130969051,
            2130969658
    };
    /**
     * Three entries, reached through expandIndex0 to expandIndex2.
     */
    public static final int[] expandAttrs = {
            16843017, 16843264, 2130969052
    };
    public static final int[] shapeAttrs = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };
    public static final int[] strokeAttrs = {
            16843173, 16844052
    };
    /**
     * Three values, identical to the last three entries of dialogAttrs.
     */
    public static final int[] groupAttrs = {
            2130969335, 2130969337, 2130969338
    };
    public static final int[] tintAttrs = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968944, 2130968946, 2130969283, 2130969460
    };
    public static final int[] maskAttrs = {
            16842931, 16842996, 16842997, 16843137
    };
    public static final int[] ratioAttrs = {
            16843436, 16843437
    };
    public static final int[] paddingAttrs = {
            2130968691, 2130968692, 2130968693, 2130968694
    };
    public static final int[] marginAttrs = {
            2130969254, 2130969255, 2130969256, 2130969257, 2130969258
    };
    /**
     * One entry for gravityIndex0.
     */
    public static final int[] gravityAttrs = {
            16843296
    };
    /**
     * Twenty-one entries paired with motionIndex constants. Positions 17 and 18 have no constant.
     */
    public static final int[] motionAttrs = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968698, 2130968699, 2130968897,
            2130968970, 2130969079, 2130969081, 2130969082, 2130969083, 2130969086, 2130969087, 2130969409,
            2130969432, 2130969435, 2130969507, 2130969508
    };
    public static final int[] transitionAttrs = {
            2130968777, 2130969430, 2130969470
    };
    /**
     * Nine entries paired with animationIndex1 through animationIndex8. Position 0 has no
     * constant.
     */
    public static final int[] animationAttrs = {
            16843277, 2130968922, 2130968923, 2130968924, 2130968925, 2130969395, 2130969691, 2130969692,
            2130969693
    };
    /**
     * Ten entries, one per overlayIndex constant.
     */
    public static final int[] overlayAttrs = {
            16843191, 16843192, 16843193, 16843194, 2130969111, 2130969120, 2130969121, 2130969128,
            2130969129, 2130969133
    };
    public static final int[] dividerAttrs = {
            16843237, 2130968756, 2130968779, 2130968781, 2130969409, 2130969432, 2130969435, 2130969501,
            2130969507, 2130969508
    };
    /**
     * Same two values as labelAttrs, held in a separate array object.
     */
    public static final int[] hintAttrs = {
            2130968751, 2130969662
    };
    public static final int[] labelAttrs = {
            2130968751, 2130969662
    };
    /**
     * Two entries for badgeTextIndex0 and badgeTextIndex1. The same pair also appears in
     * alphaAttrs, fontAttrs and trackAttrs.
     */
    public static final int[] badgeTextAttrs = {
            2130969432, 2130969435
    };
    /**
     * Two entries for captionIndex0 and captionIndex1.
     */
    public static final int[] captionAttrs = {
            16844159, 2130969217
    };
    /**
     * Three entries for headerIndex0 through headerIndex2. The last two equal captionAttrs.
     */
    public static final int[] headerAttrs = {
            16842804, 16844159, 2130969217
    };
    public static final int[] footerAttrs = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    /**
     * Twenty-three values with no index constants, thirteen of them in the smaller magnitude
     * range.
     */
    public static final int[] toggleAttrs = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968669, 2130968876,
            2130969086, 2130969087, 2130969322, 2130969459, 2130969638
    };
    public static final int[] drawableAttrs = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969382, 2130969509
    };
    public static final int[] itemAttrs = {
            16842964, 16842973, 16843039, 2130968970, 2130969062, 2130969110, 2130969112, 2130969114,
            2130969115, 2130969116, 2130969117, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
            2130969125, 2130969126, 2130969130, 2130969133, 2130969284
    };
    public static final int[] entryAttrs = {
            16843126, 16843465, 2130969332
    };
    public static final int[] selectAttrs = {
            2130969498
    };
    public static final int[] focusAttrs = {
            16843065, 2130968806, 2130968807, 2130969058, 2130969099, 2130969100, 2130969101, 2130969102,
            2130969106, 2130969219, 2130969643
    };
    public static final int[] centerAttrs = {
            2130969664
    };
    public static final int[] anchorAttrs = {
            2130969334, 2130969340
    };
    public static final int[] goneMarginAttrs = {
            16842948, 16842987, 16842993, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016,
            2130969145, 2130969408, 2130969476, 2130969491
    };
    public static final int[] singleIconAttrs = {
            2130969105
    };
    /**
     * One entry for targetIndex0.
     */
    public static final int[] targetAttrs = {
            2130968714
    };
    public static final int[] windowAttrs = {
            16842970, 16843039, 16843296, 16843364, 2130968816, 2130968867, 2130968927, 2130969057,
            2130969088, 2130969142, 2130969391, 2130969392, 2130969419, 2130969420, 2130969510, 2130969518,
            2130969672
    };
    /**
     * Ten entries, one per shadowIndex constant.
     */
    public static final int[] shadowAttrs = {
            2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968898, 2130968899, 2130968900,
            2130968901, 2130968902
    };
    public static final int[] alphaAttrs = {
            2130969432, 2130969435, 2130969507, 2130969508
    };
    /**
     * Eighteen values with no index constants.
     */
    public static final int[] containerAttrs = {
            16842788, 16843078, 16843486, 16843487, 2130969060, 2130969061, 2130969138, 2130969139,
            2130969607, 2130969608, 2130969609, 2130969613, 2130969614, 2130969615, 2130969643, 2130969644,
            2130969645, 2130969646
    };
    public static final int[] actionAttrs = {
            2130969473, 2130969474, 2130969475
    };
    /**
     * Eight entries, one per dropdownIndex constant.
     */
    public static final int[] dropdownAttrs = {
            16843039, 2130968612, 2130968674, 2130968695, 2130968698, 2130968699, 2130968970, 2130969275
    };
    public static final int[] fillAttrs = {
            16842930, 16843126, 16843131, 16843362, 2130969366
    };
    /**
     * Same six values as dimenAttrs, in a separate array object.
     */
    public static final int[] insetStartAttrs = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] sourceAttrs = {
            16843161
    };
    public static final int[] columnAttrs = {
            16843044, 16843045, 16843074, 2130969464, 2130969484, 2130969522, 2130969523, 2130969527,
            2130969610, 2130969611, 2130969612, 2130969642, 2130969647, 2130969648
    };
    public static final int[] rowAttrs = {
            2130969662
    };
    /**
     * Three entries for spacingIndex0 through spacingIndex2.
     */
    public static final int[] spacingAttrs = {
            16842754, 16842994, 16843087
    };
    /**
     * Twenty-five entries, one per constraintIndex constant.
     */
    public static final int[] constraintAttrs = {
            2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537,
            2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545,
            2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969553, 2130969554,
            2130969555
    };
    /**
     * Sixteen entries paired with surfaceIndex constants. Positions 11, 13 and 15 have no
     * constant.
     */
    public static final int[] surfaceAttrs = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969041, 2130969050, 2130969560, 2130969594
    };
    /**
     * One entry for thumbIndex0.
     */
    public static final int[] thumbAttrs = {
            2130969592
    };
    /**
     * Sixty-two entries paired with trackIndex constants. Positions 52 and 53 have no constant.
     */
    public static final int[] trackAttrs = {
            16842766, 16842906, 16843088, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731,
            2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968903, 2130968904,
            2130968905, 2130968906, 2130968907, 2130968908, 2130968976, 2130968977, 2130968978, 2130968979,
            2130968980, 2130968981, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992,
            2130968993, 2130969064, 2130969065, 2130969066, 2130969067, 2130969071, 2130969072, 2130969073,
            2130969074, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969359, 2130969360,
            2130969361, 2130969379, 2130969380, 2130969381, 2130969432, 2130969435, 2130969493, 2130969494,
            2130969495, 2130969496, 2130969497, 2130969515, 2130969516, 2130969517
    };
    /**
     * Three entries for chainIndex0 through chainIndex2.
     */
    public static final int[] chainAttrs = {
            16842804, 2130968982, 2130968983
    };
    /**
     * Thirty values with no index constants. Several match themeAttrs, among them 2130968877
     * through 2130968882.
     */
    public static final int[] cursorAttrs = {
            16842927, 16843072, 2130968745, 2130968840, 2130968841, 2130968877, 2130968878, 2130968879,
            2130968880, 2130968881, 2130968882, 2130969235, 2130969236, 2130969276, 2130969284, 2130969314,
            2130969315, 2130969366, 2130969511, 2130969512, 2130969513, 2130969621, 2130969623, 2130969624,
            2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630
    };
    public static final int[] selectionAttrs = {
            16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968698
    };
    public static final int[] dragAttrs = {
            16842752, 16842970, 2130969336, 2130969339, 2130969604
    };
    public static final int[] dropAttrs = {
            16842964, 2130968698, 2130968699
    };
    public static final int[] flowAttrs = {
            16842948
    };
    /**
     * Three ascending values with no index constants. The first, 16842960, also appears in
     * lineAttrs, footerAttrs and toggleAttrs.
     */
    public static final int[] guideAttrs = {
            16842960, 16842994, 16842995
    };
}
