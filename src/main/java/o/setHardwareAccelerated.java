package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the loyalty menu's lounge entrances row: its root and the views the row's holder reads. */
public final class setHardwareAccelerated implements ViewBinding {
    public final setItemInvoker root;
    public final setActionBarVisibilityCallback cardContainer;
    public final setItemInvoker cardView;
    public final ImageView imgArrow;
    public final ImageView imgIcon;
    public final TextView tvTitle;

    public setHardwareAccelerated(setItemInvoker root, setActionBarVisibilityCallback cardContainer, setItemInvoker cardView, ImageView imgArrow, ImageView imgIcon, TextView tvTitle) {
        this.root = root;
        this.cardContainer = cardContainer;
        this.cardView = cardView;
        this.imgArrow = imgArrow;
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
