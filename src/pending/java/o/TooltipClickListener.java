/*
 * Click listener that passes its stored ResultSupplier to TimelineTooltipView.handleClick on each
 * click, whichever view was clicked.
 */
package o;

import android.view.View;

import ui.timeline.customViews.TimelineTooltipView;

public final class TooltipClickListener implements View.OnClickListener {
    private ResultSupplier supplier;

    public TooltipClickListener(ResultSupplier resultSupplier) {
        this.supplier = resultSupplier;
    }

    @Override
    public final void onClick(View view) {
        TimelineTooltipView.handleClick(this.supplier);
    }
}
