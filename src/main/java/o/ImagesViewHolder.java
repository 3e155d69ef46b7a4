/*
 * Holds references to a layout's two image views, an inner container and a text label, and returns
 * the outer root from getRoot.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImagesViewHolder implements LayoutBinding{

    public final RootLayout root;

    public final ImageView imageStart;

    public final ImageView imageEnd;

    public final ContainerLayout container;

    public final TextView label;

    /**
     * Arguments map in order: the first image goes to imageStart, the second to imageEnd, then
     * container and label; both images share a type, so swapped arguments still compile.
     */
    public ImagesViewHolder(RootLayout rootLayout, ImageView imageView, ImageView imageView2, ContainerLayout containerLayout, TextView textView) {
        this.root = rootLayout;
        this.imageStart = imageView;
        this.imageEnd = imageView2;
        this.container = containerLayout;
        this.label = textView;
    }

    @Override // o.LayoutBinding
    public final View getRoot() {
        return this.root;
    }
}
