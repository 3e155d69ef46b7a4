/*
 * Holds the views of one item layout, and reports the container as its root to callers through
 * getRoot.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ViewHolder implements RootViewOwner {
    public final RootView container;
    public final ImageView icon;
    public final ImageView thumbnail;
    private RootView overlay;
    public final TextView title;

    /**
     * Each view is stored exactly as passed, with no null checks.
     */
    public ViewHolder(RootView container, ImageView icon, ImageView thumbnail, RootView overlay, TextView title) {
        this.container = container;
        this.icon = icon;
        this.thumbnail = thumbnail;
        this.overlay = overlay;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        // The container, not the overlay, is the root view.
        return this.container;
    }
}
