package o;

import android.view.View;

import ui.trips.dialogs.TripMenuBottomDialog;

/** The trip menu's details row: hands the trip to the menu's listener. */
public final class calculateTextOriginAndAlignment implements View.OnClickListener {
    private final TripMenuBottomDialog dialog;

    public calculateTextOriginAndAlignment(TripMenuBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TripMenuBottomDialog.ServiceStartNotAllowedException(dialog);
    }
}
