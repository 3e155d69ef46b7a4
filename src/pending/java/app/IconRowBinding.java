/*
 * Holds the views of an icon row: an ItemLayout root that root() returns, plus a secondary layout
 * and an image that are kept private.
 */
package app;

import android.view.View;
import android.widget.ImageView;

public final class IconRowBinding implements RootViewProvider {
    public final ItemLayout rootView;
    private ItemLayout secondaryLayout;
    private ImageView image;

    /**
     * Returns the public rootView field, so callers reach the whole row through its top-level
     * layout.
     */
    @Override // app.RootViewProvider
    public final View root() {
        return this.rootView;
    }

    public IconRowBinding(ItemLayout rootView, ItemLayout secondaryLayout, ImageView imageView) {
        this.rootView = rootView;
        this.secondaryLayout = secondaryLayout;
        this.image = imageView;
    }
}
