/*
 * Keeps the views of one destination image page: an image in a card, with three count-down texts
 * for the days, hours and minutes left. getRoot hands back the root layout for the adapter to
 * show.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of the destination image page (layout 2131493235); built by DestinationImageAdapter. */
public final class DestinationImageItemBinding implements ViewBinding {
    public final RootLayout root;
    public final CardLayout cardView;
    public final ImageView imgMain;
    /**
     * A second field of the same type as root; the constructor stores whatever view is passed here
     * separately from root.
     */
    public final RootLayout rootLayout;
    public final TextView tvDaysLeft;
    public final TextView tvHoursLeft;
    public final TextView tvMinutesLeft;

    public DestinationImageItemBinding(RootLayout root, CardLayout cardView, ImageView imgMain, RootLayout rootLayout, TextView tvDaysLeft, TextView tvHoursLeft, TextView tvMinutesLeft) {
        this.root = root;
        this.cardView = cardView;
        this.imgMain = imgMain;
        this.rootLayout = rootLayout;
        this.tvDaysLeft = tvDaysLeft;
        this.tvHoursLeft = tvHoursLeft;
        this.tvMinutesLeft = tvMinutesLeft;
    }

    @Override
    public RootLayout getRoot() {
        return root;
    }
}
