/*
 * A view binding that holds a root view and an image view, and returns the root from getRoot to
 * meet the RootViewBinding contract.
 */
package o;

import android.view.View;
import android.widget.ImageView;

public final class SliderManagerDelegate implements RootViewBinding {
    public final BindingRootView root;
    private ImageView imageView;

    public SliderManagerDelegate(BindingRootView root, ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
