/*
 * Holds two LayoutView references and an ImageView; getRoot exposes only the first LayoutView, and
 * that is also the only public field.
 */
package o;

import android.view.View;
import android.widget.ImageView;

public final class ReactFindViewUtil$OnMultipleViewsFoundListener implements RootViewProvider {
    public final LayoutView view;
    private LayoutView otherView;
    private ImageView imageView;

    public ReactFindViewUtil$OnMultipleViewsFoundListener(LayoutView view, LayoutView otherView, ImageView imageView) {
        this.view = view;
        this.otherView = otherView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        // Returns the first constructor argument, not otherView.
        return view;
    }
}
