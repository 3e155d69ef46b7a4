/*
 * Click listener that passes the dialog it was built with to that dialog's static first-action
 * handler; the clicked view is ignored.
 */
package o;

import android.view.View;

import ui.timeline.dialogs.destinationImagesShare.TimelineDestinationImagesShareBottomDialog;

public final class DestinationImagesShareFirstClickListener implements View.OnClickListener {

    private TimelineDestinationImagesShareBottomDialog dialog;

    public DestinationImagesShareFirstClickListener(TimelineDestinationImagesShareBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        TimelineDestinationImagesShareBottomDialog.onFirstActionClick(dialog);
    }
}
