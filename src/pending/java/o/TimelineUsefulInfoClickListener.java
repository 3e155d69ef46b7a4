/*
 * Forwards each click to ClickHandler.handleClick on TimelineUsefulInfoBottomDialog.InfoModel,
 * passing the model and handler captured at construction. The clicked view is ignored, so one
 * instance always reports the same model, whichever view it is attached to.
 */
package o;

import android.view.View;

import ui.timeline.dialogs.TimelineUsefulInfoBottomDialog;

public final class TimelineUsefulInfoClickListener implements View.OnClickListener {
    private TimelineUsefulInfoBottomDialog.InfoModel.ClickHandler infoClickListener;
    private TimelineUsefulInfoBottomDialog.InfoModel infoModel;

    public TimelineUsefulInfoClickListener(TimelineUsefulInfoBottomDialog.InfoModel infoModel, TimelineUsefulInfoBottomDialog.InfoModel.ClickHandler clickHandler) {
        this.infoModel = infoModel;
        this.infoClickListener = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        TimelineUsefulInfoBottomDialog.InfoModel.ClickHandler.handleClick(this.infoModel, this.infoClickListener);
    }
}
