/*
 * Holds a root layout and its tvNoset text view, and returns the root from getRoot.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class SegmentedControlManagerInterface implements LayoutBinding {
    public final RootLayout root;
    public final TextView tvNoset;

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Unlike the delegate binding, this constructor is public and does not check the views for
     * null.
     */
    public SegmentedControlManagerInterface(RootLayout root, TextView textView) {
        this.root = root;
        this.tvNoset = textView;
    }
}
