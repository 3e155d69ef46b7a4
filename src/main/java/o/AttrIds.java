/*
 * Holds a table of twelve attribute resource ids in styleables, with constants attrIndex0 through
 * attrIndex11 giving positions in that table. Each index constant equals its position, so
 * styleables[attrIndex5] is the sixth entry.
 */
package o;

public final class AttrIds {

    public final static class attr {

        /**
         * Order matters: the index constants address entries by position, so reordering or
         * inserting entries shifts what they point at.
         */
        public static final int[] styleables = {
                2130904371,
                2130904372,
                2130904373,
                2130904374,
                2130904375,
                2130904376,
                2130904377,
                2130904378,
                2130904379,
                2130904380,
                2130904381,
                2130904382
        };

        public static final int attrIndex0 = 0;
        public static final int attrIndex1 = 1;
        public static final int attrIndex2 = 2;
        public static final int attrIndex3 = 3;
        public static final int attrIndex4 = 4;
        public static final int attrIndex5 = 5;
        public static final int attrIndex6 = 6;
        public static final int attrIndex7 = 7;
        public static final int attrIndex8 = 8;
        public static final int attrIndex9 = 9;
        public static final int attrIndex10 = 10;
        public static final int attrIndex11 = 11;
    }

}
