/*
 * Holds the views of a titled item layout. The root, footer and enabled-state views are public,
 * while the title view, subtitle view and callback are kept private. getRoot returns the root
 * layout for the LayoutBinding contract.
 */
package common;

import android.view.View;
import android.widget.TextView;

public final class TitledItemBinding implements LayoutBinding {
    public final FooterView footer;
    private TextView titleView;
    private TextView subtitleView;
    public final EnabledStateView enabledState;
    private BindingCallback callback;
    public final RootLayout rootView;

    /**
     * Stores each argument unchanged; nothing is validated or attached here.
     */
    public TitledItemBinding(RootLayout rootView, BindingCallback callback,
                             EnabledStateView enabledState,
                             TextView titleView, TextView subtitleView,
                             FooterView footer) {
        this.rootView = rootView;
        this.callback = callback;
        this.enabledState = enabledState;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footer = footer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
