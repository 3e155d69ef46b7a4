/*
 * Holds a six-entry attribute id array, with ATTR_0_INDEX through ATTR_5_INDEX naming positions 0
 * to 5 in that array.
 */
package app;

public final class StyleableIndexes {
    public static final class StyleableIds {
        public static final int ATTR_3_INDEX = 3;
        public static final int ATTR_4_INDEX = 4;
        public static final int ATTR_5_INDEX = 5;
        public static final int ATTR_2_INDEX = 2;
        public static final int ATTR_1_INDEX = 1;
        public static final int ATTR_0_INDEX = 0;
        public static final int[] ATTRS = {2130903116, 2130904160, 2130904213, 2130904397, 2130904566, 2130904702};

        public StyleableIds() {
        }
    }
}
