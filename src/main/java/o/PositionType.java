/*
 * Holds styleable attribute ids and the positions used to index values read in that same order.
 */
package o;

public final class PositionType {
    // Styleable attribute ids and the indices into them
    public static final class Indices {
        public static final int ATTR_INDEX_0 = 0;
        public static final int ATTR_INDEX_1 = 1;
        public static final int ATTR_INDEX_2 = 2;
        public static final int ATTR_INDEX_3 = 3;
        public static final int ATTR_INDEX_4 = 4;
        public static final int ATTR_INDEX_5 = 5;
        public static final int ATTR_INDEX_6 = 6;
        public static final int ATTR_INDEX_7 = 7;
        public static final int ATTR_INDEX_8 = 8;
        /**
         * ATTR_INDEX_0 through ATTR_INDEX_8 match this array's nine positions one to one.
         */
        public static final int[] ATTRS = {2130903161, 2130903162, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168, 2130903169};
    }
}
