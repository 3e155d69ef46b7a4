/*
 * Holds the footer's views in final fields and gives ViewBinding callers the root through getRoot.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** View binding of layout/view_add_booking_footer.xml, as AddBookingFooterView binds it. */
public final class AddBookingFooterBinding implements ViewBinding {
    public final RootLayout root;
    public final ImageView imgFooter;
    public final TextView tvAddBooking;
    public final TextView tvSubtitle;
    public final TextView tvSubtitleDisclaimer;
    public final TextView tvTitle;

    /**
     * The four TextView arguments share a type, so their order must follow the field names; a swap
     * still compiles.
     */
    public AddBookingFooterBinding(RootLayout root, ImageView imgFooter, TextView tvAddBooking, TextView tvSubtitle, TextView tvSubtitleDisclaimer, TextView tvTitle) {
        this.root = root;
        this.imgFooter = imgFooter;
        this.tvAddBooking = tvAddBooking;
        this.tvSubtitle = tvSubtitle;
        this.tvSubtitleDisclaimer = tvSubtitleDisclaimer;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the stored RootLayout widened to View, as ViewBinding requires.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
