package o;

import android.view.View;

import ui.travelPartners.dialogs.titleOptions.TitleOptionsBottomDialog;

/** The title picker's close button: closes the sheet through its cancel path. */
public final class DismissOnClickListener implements View.OnClickListener {
    private final TitleOptionsBottomDialog dialog;

    public DismissOnClickListener(TitleOptionsBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TitleOptionsBottomDialog.dismissWithCallback(this.dialog);
    }
}
