package o;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/** The view binding of one card of the fly cards pager. */
public final class FlyCardItemBinding implements ViewBinding {
    public final setActionBarVisibilityCallback root;
    public final ImageView imgFlyCard;

    public FlyCardItemBinding(setActionBarVisibilityCallback root, ImageView imgFlyCard) {
        this.root = root;
        this.imgFlyCard = imgFlyCard;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
