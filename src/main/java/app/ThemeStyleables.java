/*
 * Groups a styleable attribute array with named positions into it, all set once in a static
 * initializer.
 */
package app;

public final class ThemeStyleables {

    // Attribute array and the position of each attribute in it.
    public static final class ThemeAttributes {
        public static final int[] ATTRS;

        /**
         * Declared in name order (0, 1, 10, 11, 12, 2, ...), but the static block assigns each
         * constant its own numeric position.
         */
        public static final int INDEX_0;
        public static final int INDEX_1;
        public static final int INDEX_10;
        public static final int INDEX_11;
        public static final int INDEX_12;
        public static final int INDEX_2;
        public static final int INDEX_3;
        public static final int INDEX_4;
        public static final int INDEX_5;
        public static final int INDEX_6;
        public static final int INDEX_7;
        public static final int INDEX_8;
        public static final int INDEX_9;

        static {
            INDEX_0 = 0;
            INDEX_1 = 1;
            INDEX_2 = 2;
            INDEX_3 = 3;
            INDEX_4 = 4;
            INDEX_5 = 5;
            INDEX_6 = 6;
            INDEX_7 = 7;
            INDEX_8 = 8;
            INDEX_9 = 9;
            INDEX_10 = 10;
            INDEX_11 = 11;
            INDEX_12 = 12;
            // The INDEX constants are positions in this array: INDEX_0 is the first entry and
            // INDEX_12 the thirteenth and last. The array must therefore keep exactly these 13
            // entries in this order. The entries are listed in ascending numeric order.
            ATTRS = new int[]{16843071,
                    16843072,
                    2130903236,
                    2130903237,
                    2130903238,
                    2130903240,
                    2130903241,
                    2130903242,
                    2130903435,
                    2130903436,
                    2130903438,
                    2130903439,
                    2130903441};
        }
    }
}
