/*
 * Holds the views of one item layout, given at construction, and supplies its root as the
 * ViewProvider view.
 */
package o;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemViews implements app.ViewProvider {

    public final RootLayout root;

    private PagerTabs tabs;

    public final CurrencyEditText editText;

    public final ShapeableImageView image;

    public final RootLayout container;

    public final TextView label;

    @Override
    public final View getView() {
        // Returns the root layout passed first to the constructor, not the container.
        return this.root;
    }

    public ItemViews(RootLayout root, PagerTabs tab, CurrencyEditText editText,
                     ShapeableImageView image, RootLayout container, TextView label) {
        this.root = root;
        this.tabs = tab;
        this.editText = editText;
        this.image = image;
        this.container = container;
        this.label = label;
    }
}
