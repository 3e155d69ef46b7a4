/*
 * Holds a row's container, image, spinner and label views together and hands the container out as
 * the root for RootViewBinding.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

public final class SpinnerRowHolder implements RootViewBinding {
    public final ContainerLayout rootView;
    private ImageView imageView;
    public final Spinner spinner;
    public final TextView textView;
    public SpinnerRowHolder(ContainerLayout containerLayout, ImageView imageview, Spinner spinner, TextView textview) {
        rootView = containerLayout;
        imageView = imageview;
        this.spinner = spinner;
        textView = textview;
    }

    @Override
    public final View getRoot() {
        // Returns the container as a View, which requires ContainerLayout to be a View subclass.
        return rootView;
    }
}
