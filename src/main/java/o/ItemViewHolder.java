/*
 * Groups one row's LinearLayout container with its icon and title views, and exposes the container
 * as the binding root.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewHolder implements BindingRoot {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView title;

    public ItemViewHolder(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.root = linearLayout;
        this.icon = imageView;
        this.title = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
