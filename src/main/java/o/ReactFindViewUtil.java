/*
 * Holds two LayoutViews and a TextView; getRoot returns the first LayoutView, and both LayoutViews
 * are public for callers.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class ReactFindViewUtil implements RootViewProvider {
    public final LayoutView view;
    public final LayoutView other;
    private TextView textView;

    public ReactFindViewUtil(LayoutView view, LayoutView other, TextView textView) {
        this.view = view;
        this.other = other;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return view;
    }
}
