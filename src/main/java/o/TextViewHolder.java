/*
 * Pairs a layout's root with its single text view; getRoot returns that root as a plain View, so
 * code that works with any LayoutBinding can attach it.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder implements LayoutBinding{

    public final RootLayout root;

    public final TextView text;

    public TextViewHolder(RootLayout rootLayout, TextView textView) {
        this.root = rootLayout;
        this.text = textView;
    }

    @Override // o.LayoutBinding
    public final View getRoot() {
        return this.root;
    }
}
