/*
 * Constant tables for styleable attribute lookups: five id arrays plus many index constants naming
 * positions within them.
 */
package o;

public final class StyleAttrs {
    // Styleable attribute id arrays and the indices into them
    public static final class Indices {
        /**
         * Each numeric suffix is the position it names, and the _ALT, _B, _C and _D variants share
         * that value, so any of them addresses the same slot of whichever array it is paired with.
         */
        public static final int ATTR_INDEX_0 = 0;
        public static final int ATTR_INDEX_0_ALT = 0;
        public static final int ATTR_INDEX_0_B = 0;
        public static final int ATTR_INDEX_0_C = 0;
        public static final int ATTR_INDEX_0_D = 0;
        public static final int ATTR_INDEX_1 = 1;
        public static final int ATTR_INDEX_1_ALT = 1;
        public static final int ATTR_INDEX_1_B = 1;
        public static final int ATTR_INDEX_1_C = 1;
        public static final int ATTR_INDEX_1_D = 1;
        public static final int ATTR_INDEX_2 = 2;
        public static final int ATTR_INDEX_2_ALT = 2;
        public static final int ATTR_INDEX_2_B = 2;
        public static final int ATTR_INDEX_2_C = 2;
        public static final int ATTR_INDEX_3 = 3;
        public static final int ATTR_INDEX_3_ALT = 3;
        public static final int ATTR_INDEX_3_B = 3;
        public static final int ATTR_INDEX_3_C = 3;
        public static final int ATTR_INDEX_4 = 4;
        public static final int ATTR_INDEX_4_ALT = 4;
        public static final int ATTR_INDEX_4_B = 4;
        public static final int ATTR_INDEX_4_C = 4;
        public static final int ATTR_INDEX_5 = 5;
        public static final int ATTR_INDEX_5_ALT = 5;
        public static final int ATTR_INDEX_5_B = 5;
        public static final int ATTR_INDEX_6 = 6;
        public static final int ATTR_INDEX_6_ALT = 6;
        public static final int ATTR_INDEX_6_B = 6;
        public static final int ATTR_INDEX_7 = 7;
        public static final int ATTR_INDEX_7_ALT = 7;
        public static final int ATTR_INDEX_8 = 8;
        public static final int ATTR_INDEX_8_ALT = 8;
        public static final int ATTR_INDEX_9 = 9;
        public static final int ATTR_INDEX_9_ALT = 9;
        /**
         * Indices 10 and 11 fit only ATTRS_D, the one array with twelve entries; index 9 fits
         * ATTRS_C and ATTRS_D.
         */
        public static final int ATTR_INDEX_10 = 10;
        public static final int ATTR_INDEX_11 = 11;
        /**
         * Array lengths are 5, 7, 10, 12 and 2, so ATTRS_A accepts only indices 0 through 4 and
         * ATTRS_E only 0 and 1.
         */
        public static final int[] ATTRS_A = {16843173, 16843551, 16844359, 2130903094, 2130903784};
        public static final int[] ATTRS_B = {2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677};
        public static final int[] ATTRS_C = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903668, 2130903678, 2130903679, 2130903680, 2130904634};
        public static final int[] ATTRS_D = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Starts with the same id as the first entry of ATTRS_A.
         */
        public static final int[] ATTRS_E = {16843173, 16844052};
    }

    /**
     * Per-view styleable arrays, kept apart from the positional tables in Indices.
     */
    public static final class Styleable {
        /** MatmidNumberAndTzView reads none of its tag's attributes. */
        public static final int[] MatmidNumberAndTzView = {};
    }
}
