/*
 * Passes a tap to TripMenuBottomDialog.write with the dialog given at construction; the tapped
 * view is ignored.
 */
package o;

import android.view.View;

import ui.trips.dialogs.TripMenuBottomDialog;

/** The trip menu's close row. */
public final class updateFrameworkCloseIconRipple implements View.OnClickListener {
    private final TripMenuBottomDialog dialog;

    public updateFrameworkCloseIconRipple(TripMenuBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TripMenuBottomDialog.write(dialog);
    }
}
