/*
 * Groups the views of an expanded item (icon, action, container, title and subtitle) together with
 * an item callback. Through ViewOwner it reports the icon view as its root.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ExpandedViewHolder implements ViewOwner
{
    public final ClickableView actionView;
    public final FrameLayout container;
    public final ClickableView iconView;
    private ItemCallback callback;
    public final TextView subtitleView;
    public final TextView titleView;

    public ExpandedViewHolder(final ClickableView invoker, final ItemCallback callback, final ClickableView actionView, final FrameLayout container, final TextView titleView, final TextView subtitleView) {
        // The constructor parameter named invoker is the one stored as iconView.
        this.iconView = invoker;
        this.callback = callback;
        this.actionView = actionView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Returns the icon view rather than the FrameLayout container, so callers that ask for the
     * root receive the clickable icon.
     */
    @Override
    public final View getRootView() {
        return this.iconView;
    }
}
