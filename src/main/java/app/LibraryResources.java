/*
 * Holds a style attribute table. ATTRS lists ten attribute ids, and each named constant is the
 * position of one id in it, from FIRST_ATTR at 0 to TENTH_ATTR at 9.
 */
package app;

public final class LibraryResources {
    public static final class styleable {
        // Indices into ATTRS.
        public static final int NINTH_ATTR = 8;
        public static final int FIFTH_ATTR = 4;
        public static final int SIXTH_ATTR = 5;
        public static final int EIGHTH_ATTR = 7;
        public static final int SEVENTH_ATTR = 6;
        public static final int TENTH_ATTR = 9;
        public static final int FOURTH_ATTR = 3;
        public static final int SECOND_ATTR = 1;
        public static final int THIRD_ATTR = 2;
        public static final int FIRST_ATTR = 0;
        /**
         * Reordering this array would shift the meaning of every index constant above.
         */
        public static final int[] ATTRS = {2130904300, 2130904301, 2130904302, 2130904303, 2130904304, 2130904305, 2130904306, 2130904307, 2130904308, 2130904309};
    }
}
