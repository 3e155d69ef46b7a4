/*
 * Holds a RootLayout together with a VisibilityBinding and reports the layout as its root view;
 * the binding is stored privately with no accessor.
 */
package o;

import android.view.View;

public final class AndroidSwipeRefreshLayoutManagerDelegate implements LayoutBinding {
    private VisibilityBinding visible;
    public final RootLayout root;

    public AndroidSwipeRefreshLayoutManagerDelegate(RootLayout rootLayout, VisibilityBinding visibilityBinding) {
        this.root = rootLayout;
        this.visible = visibilityBinding;
    }

    @Override // o.LayoutBinding
    public final View getRoot() {
        return this.root;
    }
}
