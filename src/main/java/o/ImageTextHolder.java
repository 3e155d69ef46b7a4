/*
 * Groups the views of an image, title and subtitle layout so callers can reach each one directly,
 * and returns the outer layout from getRoot.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextHolder implements LayoutBinding{

    public final RootLayout root;

    private ContentLayout content;

    public final ImageView image;

    public final TextView subtitle;

    public final TextView title;

    /**
     * The fourth argument becomes title and the fifth becomes subtitle, which is the reverse of
     * the field order above.
     */
    public ImageTextHolder(RootLayout rootLayout, ContentLayout contentLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.root = rootLayout;
        this.content = contentLayout;
        this.image = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }

    @Override // o.LayoutBinding
    public final View getRoot() {
        return this.root;
    }
}
