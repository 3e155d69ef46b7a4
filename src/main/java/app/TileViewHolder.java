/*
 * Holds the views of a tile layout. getRoot exposes the first container, while the second
 * container and the image are kept private.
 */
package app;

import android.view.View;
import android.widget.ImageView;

public final class TileViewHolder implements LayoutBinding {
    private ImageView image;
    public final ContainerLayout invoker;
    private ContainerLayout secondInvoker;

    public TileViewHolder(ContainerLayout invoker, ContainerLayout secondInvoker, ImageView image) {
        this.invoker = invoker;
        this.secondInvoker = secondInvoker;
        this.image = image;
    }

    @Override // app.LayoutBinding
    public final View getRoot() {
        return this.invoker;
    }
}
