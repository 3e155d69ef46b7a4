/*
 * Attribute arrays for styled-attribute lookups, each with index constants. The plain *_INDEX
 * values are positions in FULL_ATTRS (name 0, id 1, tag 2), and the SHORT_ ones are positions in
 * SHORT_ATTRS (name 0, tag 1).
 */
package app;

public final class StyleableAttrs {
    public static final class Attrs {
        public static final int ID_INDEX = 1;
        public static final int NAME_INDEX = 0;
        public static final int TAG_INDEX = 2;
        public static final int SHORT_NAME_INDEX = 0;
        public static final int SHORT_TAG_INDEX = 1;
        public static final int[] FULL_ATTRS = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
        public static final int[] SHORT_ATTRS = {android.R.attr.name, android.R.attr.tag};

        public Attrs() {
        }
    }
}
