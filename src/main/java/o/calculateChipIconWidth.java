package o;

import android.view.View;

import ui.trips.dialogs.TripMenuBottomDialog;

/** The trip menu's remove row: reports the row's position to the menu's listener. */
public final class calculateChipIconWidth implements View.OnClickListener {
    private final TripMenuBottomDialog dialog;

    public calculateChipIconWidth(TripMenuBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TripMenuBottomDialog.ForegroundServiceStartNotAllowedException(dialog);
    }
}
