/*
 * Nine kinds of row; its companion has only a private constructor and one that delegates to it,
 * and no methods.
 */
package common;

public enum RowType {
    TITLE_DATE, MEDIUM_SUBTITLE_TEXT, TABLE_HEADER, TABLE_SUM, TABLE_ITEM, FLIGHT_DESTINATION, TITLE_AND_TEXT, SPACER, TABLE_DIVIDER;

    public static final Companion COMPANION = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}
