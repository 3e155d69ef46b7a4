/*
 * Turns a trip's loyalty credit into display strings for the points and diamonds row, filling
 * localized templates through the held context.
 */
package o;

import android.content.Context;

import ui.trips.dataClasses.TripItem;

/** Builds the points and diamonds row of a trip from its credited points and diamonds. */
public final class getCheckedChipId {
    public final Context read;

    public getCheckedChipId(Context context) {
        this.read = context;
    }

    public final ChipDrawable$Delegate read(TripItem tripItem) {
        // Prefers the preformatted text and falls back to the raw number's string form; for
        // example, points 1200 with no format give "1200", and null when neither is set.
        String points = tripItem.matmidCreditPointsFormat != null ? tripItem.matmidCreditPointsFormat
                : tripItem.matmidCreditPoints != null ? String.valueOf(tripItem.matmidCreditPoints) : null;
        String diamonds = tripItem.matmidCreditDiamondsFormat != null ? tripItem.matmidCreditDiamondsFormat
                : tripItem.matmidCreditDiamonds != null ? String.valueOf(tripItem.matmidCreditDiamonds) : null;
        // A missing value is passed on as null instead of being put into a template, and this does
        // not affect the other value.
        return new ChipDrawable$Delegate.PointsAndDiamonds(
                points == null ? null : read.getString(il.co.elal.mobile.R.string.trip_points_and_diamonds_points_value, points),
                diamonds == null ? null : read.getString(il.co.elal.mobile.R.string.trip_points_and_diamonds_diamonds_value, diamonds));
    }
}
