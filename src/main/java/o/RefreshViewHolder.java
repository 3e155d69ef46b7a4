/*
 * Keeps references to the views of one layout: a setActionBarVisibilityCallback root, a
 * setHasNonEmbeddedTabs, two ImageViews and twelve TextViews. The constructor supplies all of
 * them, and read() returns the root as a View.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class RefreshViewHolder implements onCreateOptionsMenu {
    /**
     * This is returned by read() as a View, so its type must be assignable to View.
     */
    public final setActionBarVisibilityCallback root;
    private setHasNonEmbeddedTabs tabs;
    public final ImageView imageView;
    private ImageView secondaryImageView;

    /**
     * The twelve text fields are public and final, so callers read them directly but cannot
     * replace them after construction.
     */
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView text10;
    public final TextView text11;
    public final TextView text12;

    /**
     * Arguments are stored as given and none is checked for null, so a null root makes read()
     * return null.
     */
    public RefreshViewHolder(
            setActionBarVisibilityCallback root, setHasNonEmbeddedTabs tabs, ImageView imageView,
            ImageView secondaryImageView, TextView text1, TextView text2, TextView text3,
            TextView text4, TextView text5, TextView text6, TextView text7, TextView text8,
            TextView text9, TextView text10, TextView text11, TextView text12
    ) {
        this.root = root;
        this.tabs = tabs;
        this.imageView = imageView;
        this.secondaryImageView = secondaryImageView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
    }

    @Override
    public final View read() {
        return root;
    }
}
