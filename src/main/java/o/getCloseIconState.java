package o;

import android.view.View;

import ui.trips.dialogs.TripMenuBottomDialog;

/** The trip menu's points and diamonds row: hands the trip to the menu's listener. */
public final class getCloseIconState implements View.OnClickListener {
    private final TripMenuBottomDialog dialog;

    public getCloseIconState(TripMenuBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TripMenuBottomDialog.IconCompatParcelizer(dialog);
    }
}
