package common;

import android.view.View;

import ui.timeline.dialogs.destinationImagesShare.TimelineDestinationImagesShareBottomDialog;

/** The destination images share sheet's share button: shares the image on screen. */
public final class ShareClickListener implements View.OnClickListener {
    private final TimelineDestinationImagesShareBottomDialog dialog;

    public ShareClickListener(TimelineDestinationImagesShareBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TimelineDestinationImagesShareBottomDialog.shareCurrentImage(dialog);
    }
}
