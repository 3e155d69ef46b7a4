/*
 * Holds named int codes 0 to 18 in the nested Ids class, plus a shared empty int array.
 */
package o;

public final class IdConstants {

    public static final class Ids {
        public static final int CODE_0 = 0;
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        /**
         * Code 6 has a descriptive name where its neighbours follow the numbered CODE_ pattern,
         * but its value still fits the 0 to 18 sequence.
         */
        public static final int MeasurementFlag = 6;
        public static final int CODE_7 = 7;
        public static final int CODE_8 = 8;
        public static final int CODE_9 = 9;
        public static final int CODE_10 = 10;
        public static final int CODE_11 = 11;
        public static final int CODE_12 = 12;
        public static final int CODE_13 = 13;
        public static final int CODE_14 = 14;
        public static final int CODE_15 = 15;
        public static final int CODE_16 = 16;
        public static final int CODE_17 = 17;
        public static final int CODE_18 = 18;
        /**
         * A zero-length array that can be shared wherever an int array is needed but no codes
         * apply.
         */
        public static final int[] EMPTY = new int[0];
    }
}
