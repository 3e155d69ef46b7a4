/*
 * Pairs a root container layout with one image view and exposes only the root, through getView, as
 * a View.
 */
package app;

import android.view.View;
import android.widget.ImageView;

public final class ImageContainerBinding implements ViewProvider {
    private ImageView imageView;
    public final ContainerLayout view;

    public ImageContainerBinding(ContainerLayout view, ImageView imageView) {
        this.view = view;
        this.imageView = imageView;
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
