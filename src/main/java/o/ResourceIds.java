/*
 * Integer resource constants: a nested group of literal ids, each named after its own value, and
 * aliases to AppCompat's TextAppearance styleable.
 */
package o;

public final class ResourceIds {

    /**
     * The constants are listed out of numeric order; each is a compile-time constant, so every use
     * is inlined as the literal value.
     */
    public static final class Ids {
        public static final int res2131951802 = 2131951802;
        public static final int res2131951806 = 2131951806;
        public static final int res2131951805 = 2131951805;
        public static final int res2131951809 = 2131951809;
        public static final int res2131951807 = 2131951807;
        public static final int res2131951810 = 2131951810;
        public static final int res2131951814 = 2131951814;
        public static final int res2131951811 = 2131951811;
        public static final int res2131951813 = 2131951813;
        public static final int res2131951812 = 2131951812;
        public static final int res2131951801 = 2131951801;
        public static final int res2131951804 = 2131951804;
        public static final int res2131951800 = 2131951800;
        public static final int res2131951803 = 2131951803;
    }

    /** AppCompat's text appearance styleable, under the name TwoLineEllipsisTextView reads it. */
    public static final class styleable {
        /**
         * Taking both the array and its index from AppCompat keeps them in step:
         * TextAppearance_android_textSize is the position of the text size attribute within
         * TextAppearance.
         */
        public static final int[] TextAppearance = androidx.appcompat.R.styleable.TextAppearance;
        public static final int TextAppearance_android_textSize = androidx.appcompat.R.styleable.TextAppearance_android_textSize;
    }
}
