/*
 * Adapts a ResultSupplier to a view click listener. The supplier is fixed at construction and the
 * clicked view is ignored.
 */
package o;

import android.view.View;

import ui.timeline.customViews.TimelineLoginButtonView;

public final class ResultClickListener implements View.OnClickListener {
    private ResultSupplier resultSupplier;

    public ResultClickListener(ResultSupplier resultSupplier) {
        this.resultSupplier = resultSupplier;
    }

    @Override
    public final void onClick(View view) {
        // Every click, whatever the view, runs the stored supplier.
        this.resultSupplier.invoke();
    }
}
