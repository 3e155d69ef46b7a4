/*
 * Parcelable contract for an item's layout figures (weights, edges, limits, extents, sequence,
 * alignment, break flag), so they can cross a Parcel. Only the two minimums have setters.
 */
package app;

import android.os.Parcelable;

public interface ItemMetrics extends Parcelable {
    float getPrimaryWeight();

    int getLeading();

    int getTrailing();

    int getUpper();

    int getLower();

    int getHorizontalLimit();

    int getVerticalLimit();

    int getHorizontalExtent();

    int getVerticalExtent();

    int getSequence();

    int getAlignment();

    boolean isBreakBefore();

    float getSecondaryWeight();

    int getHorizontalMinimum();

    void setHorizontalMinimum(int value);

    int getVerticalMinimum();

    float getBasisFraction();

    void setVerticalMinimum(int value);
}
