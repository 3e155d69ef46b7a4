/*
 * Ignores the clicked view and calls onItemClick on the listener of the dialog's static instance.
 */
package o;

import android.view.View;

import ui.timeline.dialogs.TimelineUsefulInfoBottomDialog;

public final class UsefulInfoClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        TimelineUsefulInfoBottomDialog.instance.listener.onItemClick();
    }
}
