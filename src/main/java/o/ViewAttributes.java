/*
 * Holds three int arrays that the static block fills once, plus one array taken from the app's
 * generated R.styleable class, alongside fixed index constants for reading entries from such
 * arrays.
 */
package o;

public final class ViewAttributes {
    public static final class Styleable {
        /**
         * ATTRS gets five entries, while ATTRS_A and ATTRS_B get one each.
         */
        public static final int ATTRS[];
        public static final int ATTRS_A[];
        public static final int ATTRS_B[];
        /** The spinner view's attributes (o.ValueFormatter): its entries, and the drawable it reads at 1. */
        public static final int[] ValueFormatter = il.co.elal.mobile.R.styleable.ValueFormatter;
        /**
         * The first three indices are 0, which is valid for any non-empty array, but indices 1 to
         * 4 fit only ATTRS among the arrays filled here.
         */
        public static final int INDEX_A = 0;
        public static final int INDEX_B = 0;
        public static final int INDEX_C = 0;
        public static final int INDEX_D = 4;
        public static final int INDEX_E = 1;
        public static final int INDEX_F = 2;
        public static final int INDEX_G = 3;

        static {
            // Each array is built in a local and assigned once, so every field is set before other
            // code can read the class.
            int ai[] = new int[5];
            ai[0] = 0x1010003;
            ai[1] = 0x7f030003;
            ai[2] = 0x7f0301b9;
            ai[3] = 0x7f0301ba;
            ai[4] = 0x7f030599;
            ATTRS = ai;
            int ai1[] = new int[1];
            ai1[0] = 0x7f03043e;
            ATTRS_A = ai1;
            int ai2[] = new int[1];
            ai2[0] = 0x7f03028d;
            ATTRS_B = ai2;
        }
    }
}
