/*
 * Holds references to a root view, an image view and two text views passed to the constructor;
 * only the root and the first text view are public, and read returns the root as a View.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ReactDrawerLayout implements onCreateOptionsMenu {
    public final setActionBarVisibilityCallback rootView;
    private ImageView imageView;
    public final TextView textView;
    private TextView secondTextView;

    public ReactDrawerLayout(setActionBarVisibilityCallback setactionbarvisibilitycallback, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = setactionbarvisibilitycallback;
        this.imageView = imageView;
        this.textView = textView;
        this.secondTextView = textView2;
    }

    @Override
    public final View read() {
        return this.rootView;
    }
}
