/*
 * Click listener that passes the dialog it was built with to that dialog's static second-action
 * handler; the clicked view is ignored.
 */
package o;

import android.view.View;

import ui.timeline.dialogs.destinationImagesShare.TimelineDestinationImagesShareBottomDialog;

public final class DestinationImagesShareSecondClickListener implements View.OnClickListener {

    private TimelineDestinationImagesShareBottomDialog dialog;

    public DestinationImagesShareSecondClickListener(TimelineDestinationImagesShareBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        TimelineDestinationImagesShareBottomDialog.onSecondActionClick(dialog);
    }
}
