/*
 * Holds one inflated row's views in final fields so its holder reads them directly. Nothing here
 * inflates or looks views up, so the caller must pass every view already found.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the loyalty menu's operations row: its root and the views the row's holder reads. */
public final class setAnimated implements ViewBinding {
    public final setItemInvoker root;
    public final setActionBarVisibilityCallback cardContainer;
    public final setItemInvoker cardView;
    public final FrameLayout frameLayout;
    public final TextView tvMoreDetails;
    public final TextView tvTitle;

    /**
     * Arguments are stored in order; root and cardView share a type, so swapping them at a call
     * site compiles silently.
     */
    public setAnimated(setItemInvoker root, setActionBarVisibilityCallback cardContainer, setItemInvoker cardView, FrameLayout frameLayout, TextView tvMoreDetails, TextView tvTitle) {
        this.root = root;
        this.cardContainer = cardContainer;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.tvMoreDetails = tvMoreDetails;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
