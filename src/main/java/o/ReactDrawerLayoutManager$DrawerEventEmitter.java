/*
 * Keeps a root view, an image view and three text views given to the constructor, and exposes the
 * root and all three text views as public final fields. read returns the stored root.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ReactDrawerLayoutManager$DrawerEventEmitter implements onCreateOptionsMenu {
    public final setActionBarVisibilityCallback rootView;
    private ImageView imageView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    public ReactDrawerLayoutManager$DrawerEventEmitter(setActionBarVisibilityCallback setactionbarvisibilitycallback, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = setactionbarvisibilitycallback;
        this.imageView = imageView;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
    }

    /**
     * Returns the same stored root instance on every call.
     */
    @Override
    public final View read() {
        return this.rootView;
    }
}
