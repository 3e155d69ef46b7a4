/*
 * Six cell kinds, with a companion that maps an ordinal back to its constant by scanning values()
 * in order.
 */
package common;

import java.util.NoSuchElementException;

public enum CellType{
    EMPTY, HEADER, INFO, SEPARATOR, DIVIDER, IDLE;

    public static final Companion COMPANION = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the constant whose ordinal equals position, so 2 gives INFO; a negative position
         * or one of 6 or more matches nothing and throws NoSuchElementException.
         */
        public static CellType fromOrdinal(int position) {
            for (CellType cellType : CellType.values()) {
                boolean z = true;
                if (cellType.ordinal() != position) {
                    z = false;
                }
                if (z) {
                    return cellType;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}
