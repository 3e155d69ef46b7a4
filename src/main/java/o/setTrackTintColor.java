/*
 * Holds the views of the join fly card row as public final fields the row's holder reads directly.
 * The constructor only stores them, doing no lookup or null check, so a null argument stays null
 * in its field.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the loyalty menu's join fly card row: its root and the views the row's holder reads. */
public final class setTrackTintColor implements ViewBinding {
    /**
     * getRoot returns this view; it is a setItemInvoker, the same type as cardView, while
     * cardContainer is a setActionBarVisibilityCallback.
     */
    public final setItemInvoker root;
    public final setActionBarVisibilityCallback cardContainer;
    public final setItemInvoker cardView;
    public final ImageView imgFlyCardLogo;
    public final TextView tvJoinFlyCard;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public setTrackTintColor(setItemInvoker root, setActionBarVisibilityCallback cardContainer, setItemInvoker cardView, ImageView imgFlyCardLogo, TextView tvJoinFlyCard, TextView tvSubtitle, TextView tvTitle) {
        this.root = root;
        this.cardContainer = cardContainer;
        this.cardView = cardView;
        this.imgFlyCardLogo = imgFlyCardLogo;
        this.tvJoinFlyCard = tvJoinFlyCard;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
