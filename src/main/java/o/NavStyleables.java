/*
 * Holds fixed int arrays under one nested class, each paired with index constants that name its
 * slots, so callers read a value by position without hard-coding the offset. Each constant equals
 * the zero-based position of its slot in the array whose name it extends.
 */
package o;

public final class NavStyleables {

    public final static class Styleable {

        /**
         * Eleven entries, addressed by ATTRS_FIRST (0) through ATTRS_ELEVENTH (10); inserting or
         * reordering entries shifts what every constant below points at.
         */
        public static final int[] ATTRS = {
                16842960, 2130903496, 2130903554, 2130903565, 2130903794, 2130904185, 2130904186,
                2130904187, 2130904188, 2130904189, 2130904236
        };
        public static final int ATTRS_FIRST = 0;
        public static final int ATTRS_SECOND = 1;
        public static final int ATTRS_THIRD = 2;
        public static final int ATTRS_FOURTH = 3;
        public static final int ATTRS_FIFTH = 4;
        public static final int ATTRS_SIXTH = 5;
        public static final int ATTRS_SEVENTH = 6;
        public static final int ATTRS_EIGHTH = 7;
        public static final int ATTRS_NINTH = 8;
        public static final int ATTRS_TENTH = 9;
        public static final int ATTRS_ELEVENTH = 10;

        public static final int[] NAMED_ATTRS = {16842755, 16843245, 2130903109, 2130904138};
        public static final int NAMED_ATTRS_FIRST = 0;
        public static final int NAMED_ATTRS_SECOND = 1;
        public static final int NAMED_ATTRS_THIRD = 2;
        public static final int NAMED_ATTRS_FOURTH = 3;

        public static final int[] VERIFY_ATTRS = {16844014, 2130903043, 2130904052, 2130904660};
        public static final int VERIFY_ATTRS_FIRST = 0;
        public static final int VERIFY_ATTRS_SECOND = 1;
        public static final int VERIFY_ATTRS_THIRD = 2;
        public static final int VERIFY_ATTRS_FOURTH = 3;

        /**
         * The only array with no index constant; its sole entry sits at index 0.
         */
        public static final int[] SINGLE_ATTRS = {2130904401};

        /**
         * Its second entry, at index 1, repeats the first entry of ATTRS.
         */
        public static final int[] LABELED_ATTRS = {16842753, 16842960, 2130904263};
        public static final int LABELED_ATTRS_FIRST = 0;
        public static final int LABELED_ATTRS_SECOND = 1;
        public static final int LABELED_ATTRS_THIRD = 2;

    }

}
