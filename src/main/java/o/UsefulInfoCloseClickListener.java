package o;

import android.view.View;

import ui.timeline.dialogs.TimelineUsefulInfoBottomDialog;

/** The useful info sheet's close button: forwards to the sheet's static onCloseClicked. */
public final class UsefulInfoCloseClickListener implements View.OnClickListener {
    private final TimelineUsefulInfoBottomDialog dialog;

    public UsefulInfoCloseClickListener(TimelineUsefulInfoBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TimelineUsefulInfoBottomDialog.onCloseClicked(dialog);
    }
}
