/*
 * Holds two ascending int tables plus named int constants. ID_0 through ID_28 are the 29 positions
 * of ATTRS_A, and ALT_ID_0 and ALT_ID_1 are the positions 0 and 1. The two tables share the same
 * values from 2130903136 onward. ATTRS_A starts with 2130903084, while ATTRS_B starts with
 * 2130903083 and 2130903085, so ATTRS_B is one entry longer.
 */
package o;

public final class AttrIndexTables {
    public static final class Ids {
        /**
         * Has 29 entries, so the valid indexes are 0 to 28, exactly the range ID_0 to ID_28
         * covers.
         */
        public static final int[] ATTRS_A;
        /**
         * Has 30 entries, one more than ATTRS_A, so an index of 29 exists here but not in ATTRS_A.
         */
        public static final int[] ATTRS_B;
        /**
         * The ALT_ prefix on this constant and on ALT_ID_1 does not change their values, which are
         * 0 and 1 like ID_0 and ID_1.
         */
        public static final int ALT_ID_0 = 0;
        public static final int ID_17 = 17;
        public static final int ID_0 = 0;
        public static final int ID_1 = 1;
        public static final int ID_10 = 10;
        public static final int ID_11 = 11;
        public static final int ID_12 = 12;
        public static final int ID_13 = 13;
        public static final int ID_14 = 14;
        public static final int ID_15 = 15;
        public static final int ID_16 = 16;
        public static final int ID_18 = 18;
        public static final int ID_19 = 19;
        public static final int ID_2 = 2;
        public static final int ID_20 = 20;
        public static final int ID_21 = 21;
        public static final int ID_22 = 22;
        public static final int ID_23 = 23;
        public static final int ID_24 = 24;
        public static final int ID_25 = 25;
        public static final int ID_26 = 26;
        public static final int ID_27 = 27;
        public static final int ID_28 = 28;
        public static final int ID_3 = 3;
        public static final int ID_4 = 4;
        public static final int ID_5 = 5;
        public static final int ID_6 = 6;
        public static final int ID_7 = 7;
        public static final int ID_8 = 8;
        public static final int ID_9 = 9;
        public static final int ALT_ID_1 = 1;

        static {
            // Both arrays are filled once, when the class initializes.
            ATTRS_A = new int[]{2130903084, 2130903136, 2130903614, 2130903615, 2130903616, 2130904151, 2130904178, 2130904179, 2130904199, 2130904202, 2130904203, 2130904204, 2130904237, 2130904238, 2130904248, 2130904249, 2130904250, 2130904251, 2130904252, 2130904254, 2130904255, 2130904256, 2130904257, 2130904258, 2130904259, 2130904260, 2130904261, 2130904262, 2130904669};
            ATTRS_B = new int[] { 2130903083, 2130903085, 2130903136, 2130903614, 2130903615, 2130903616, 2130904151, 2130904178, 2130904179, 2130904199, 2130904202, 2130904203, 2130904204, 2130904237, 2130904238, 2130904248, 2130904249, 2130904250, 2130904251, 2130904252, 2130904254, 2130904255, 2130904256, 2130904257, 2130904258, 2130904259, 2130904260, 2130904261, 2130904262, 2130904669 };
        }
    }
}
