/*
 * Attribute-id arrays in Android's styleable form, each named after its first entry; a consumer
 * passes an array to obtainStyledAttributes and reads each value back at that attribute's position
 * in the array. Every array is in ascending order, which that lookup expects.
 */
package o;

public final class StyleableAttrs {

    public static final class Styleable {

        /**
         * Fourteen consecutive ids, so index 0 is 2130903315 and index 13 is 2130903328.
         */
        public static final int[] attrs2130903315 = {
            2130903315, 2130903316, 2130903317, 2130903318, 2130903319, 2130903320, 2130903321, 2130903322, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903328
        };

        public static final int[] attrs2130903254 = {
            2130903254, 2130903255, 2130903256
        };

        /**
         * Ascending order still holds with the three smaller ids leading and the larger ones after
         * them; index 3 here is 2130903258.
         */
        public static final int[] attrs16843087 = {
            16843087, 16843110, 16843364, 2130903258, 2130903259, 2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903265, 2130903266
        };

        public static final int[] attrs2130903304 = {
            2130903304, 2130903305, 2130903306
        };

        public static final int[] attrs2130903465 = {
            2130903465, 2130903466, 2130903467
        };

        /**
         * A one-entry array still works with obtainStyledAttributes; its only attribute sits at
         * index 0.
         */
        public static final int[] attrs2130903480 = {
            2130903480
        };

        public static final int[] attrs2130903689 = {
            2130903689, 2130903690
        };

        public static final int[] attrs2130903902 = {
            2130903902, 2130903903
        };

        public static final int[] attrs2130904058 = {
            2130904058, 2130904059, 2130904060, 2130904061, 2130904062, 2130904063
        };

        public static final int[] attrs16842927 = {
            16842927, 2130904064
        };

        public static final int[] attrs2130904075 = {
            2130904075
        };

        /**
         * The ids are not consecutive, so positions follow the array: 2130903537 is index 3, not
         * an offset from the first id.
         */
        public static final int[] attrs16843039 = {
            16843039, 2130903144, 2130903145, 2130903537, 2130904065, 2130904066, 2130904067, 2130904068
        };

        public static final int[] attrs2130904219 = {
            2130904219, 2130904220, 2130904221, 2130904222, 2130904223, 2130904224, 2130904225
        };

        public static final int[] attrs2130904240 = {
            2130904240, 2130904241, 2130904242, 2130904243
        };

        public static final int[] attrs2130903193 = {
            2130903193, 2130903332, 2130903516, 2130903878, 2130904244, 2130904354, 2130904608
        };

        public static final int[] attrs2130904474 = {
            2130904474
        };

        public static final int[] attrs2130904594 = {
            2130904594, 2130904595, 2130904596, 2130904597, 2130904598
        };

        public static final int[] attrs2130904567 = {
            2130904567, 2130904568, 2130904569, 2130904570, 2130904571, 2130904572, 2130904573, 2130904574, 2130904575
        };

        /** CustomEditText's attributes (res/values/attrs.xml; indexes as CustomEditText reads them). */
        public static final int[] CUSTOM_EDIT_TEXT = il.co.elal.mobile.R.styleable.CustomEditText;
    }
}
