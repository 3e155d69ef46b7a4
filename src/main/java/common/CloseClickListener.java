/*
 * Holds the share sheet it was built for and, on a click, calls the sheet's static dismissDialog
 * with it; the clicked view is not used.
 */
package common;

import android.view.View;

import ui.timeline.dialogs.destinationImagesShare.TimelineDestinationImagesShareBottomDialog;

/** The destination images share sheet's close button: dismisses the sheet. */
public final class CloseClickListener implements View.OnClickListener {
    private final TimelineDestinationImagesShareBottomDialog dialog;

    public CloseClickListener(TimelineDestinationImagesShareBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TimelineDestinationImagesShareBottomDialog.dismissDialog(dialog);
    }
}
