package o;

import android.view.View;

import ui.timeline.dialogs.TimelineUsefulInfoBottomDialog;

/** A spacer cell of the useful info sheet: forwards to the holder's static onSpacerClicked. */
public final class UsefulInfoSpacerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        TimelineUsefulInfoBottomDialog.UsefulInfoAdapter.ImageViewHolder.onSpacerClicked();
    }
}
