/*
 * Serves two sheets: each constructor sets one dialog field and leaves the other null. onClick
 * then hands the click to the static close handler of the sheet it holds.
 */
package o;

import android.view.View;

import ui.fragments.userDetails.dialogs.EditPassportDetailsBottomSheetDialog;
import ui.timeline.dialogs.TimelineFlightDetailsBottomDialog;

/** The close button of the passport sheet or of the timeline's flight details sheet. */
public final class CloseClickListener implements View.OnClickListener {
    private final EditPassportDetailsBottomSheetDialog dialog;
    private final TimelineFlightDetailsBottomDialog flightDetailsDialog;

    public CloseClickListener(EditPassportDetailsBottomSheetDialog dialog) {
        this.dialog = dialog;
        this.flightDetailsDialog = null;
    }

    public CloseClickListener(TimelineFlightDetailsBottomDialog dialog) {
        this.dialog = null;
        this.flightDetailsDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The timeline sheet is checked first. When it is null, the passport handler runs with the
        // dialog the passport constructor stored.
        if (flightDetailsDialog != null) {
            TimelineFlightDetailsBottomDialog.onCloseClicked$lambda$1(flightDetailsDialog);
            return;
        }
        EditPassportDetailsBottomSheetDialog.onCloseClicked(dialog);
    }
}
