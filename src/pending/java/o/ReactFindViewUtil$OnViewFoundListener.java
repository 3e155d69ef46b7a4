/*
 * Holds a layout's views: two LayoutViews, two ControlViews and four TextViews. The first
 * LayoutView and the title, subtitle and detail TextViews are public, and read returns the first
 * LayoutView.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class ReactFindViewUtil$OnViewFoundListener implements RootViewProvider {
    public final LayoutView view;
    private LayoutView otherView;
    private ControlView mode;
    private ControlView otherMode;
    public final TextView titleView;
    public final TextView subtitleView;
    private TextView valueView;
    public final TextView detailView;

    public ReactFindViewUtil$OnViewFoundListener(LayoutView view, LayoutView otherView, ControlView mode, ControlView otherMode, TextView titleView, TextView subtitleView, TextView valueView, TextView detailView) {
        this.view = view;
        this.otherView = otherView;
        this.mode = mode;
        this.otherMode = otherMode;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.detailView = detailView;
    }

    @Override
    public final View read() {
        // Returns the first constructor argument, not otherView.
        return view;
    }
}
