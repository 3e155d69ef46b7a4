/*
 * Mutable pair of int heights, originalHeight and fullSizeHeight, with value equality. -1 stands
 * in for a height that is not supplied.
 */
package o;

public final class ViewHeights {
    public int originalHeight;
    public int fullSizeHeight;

    public ViewHeights(int i, int i2) {
        this.originalHeight = i;
        this.fullSizeHeight = i2;
    }

    /**
     * Bit 1 of the mask replaces the first argument with -1, and bit 2 replaces the second. For
     * example, (5, 0, 2) gives originalHeight 5 and fullSizeHeight -1.
     */
    public ViewHeights(int i, int i2, int i3) {
        this((i3 & 1) != 0 ? -1 : i, (i3 & 2) != 0 ? -1 : i2);
    }

    public ViewHeights() {
        // Mask 3 sets both bits, so the no-arg object holds (-1, -1).
        this(0, 0, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewHeights)) {
            return false;
        }
        ViewHeights viewHeights = (ViewHeights) obj;
        return this.originalHeight == viewHeights.originalHeight && this.fullSizeHeight == viewHeights.fullSizeHeight;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.originalHeight) * 31) + Integer.hashCode(this.fullSizeHeight);
    }

    @Override
    public final String toString() {
        return "TripsExpandableViewHolderData(originalViewHeight=" + this.originalHeight + ", fullSizeViewHeight=" + this.fullSizeHeight + ')';
    }
}
