/*
 * Groups a root RootLayout, an icon ImageView and a second RootLayout. The second layout is
 * private and has no accessor, and getRoot returns the first layout.
 */
package o;

import android.view.View;
import android.widget.ImageView;

public final class AndroidSwipeRefreshLayoutManagerInterface implements LayoutBinding {
    public final RootLayout root;
    private RootLayout secondary;
    public final ImageView icon;

    public AndroidSwipeRefreshLayoutManagerInterface(RootLayout rootLayout, ImageView imageView, RootLayout rootLayout2) {
        this.root = rootLayout;
        this.icon = imageView;
        this.secondary = rootLayout2;
    }

    @Override // o.LayoutBinding
    public final View getRoot() {
        return this.root;
    }
}
