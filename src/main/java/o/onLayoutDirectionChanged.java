/*
 * Holds the sheet it was created for and, on each click, passes it to the sheet's static
 * RemoteActionCompatParcelizer; the clicked view itself is ignored.
 */
package o;

import android.view.View;

import ui.trips.dialogs.pointsAndDiamondsDialog.TripPointsAndDiamondsBottomDialog;

/** The points and diamonds sheet's close button: dismisses the sheet. */
public final class onLayoutDirectionChanged implements View.OnClickListener {
    private final TripPointsAndDiamondsBottomDialog dialog;

    public onLayoutDirectionChanged(TripPointsAndDiamondsBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TripPointsAndDiamondsBottomDialog.RemoteActionCompatParcelizer(dialog);
    }
}
