/*
 * Keeps the row's views in final fields, filled once by the constructor from the views it is
 * given.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The action buttons row of the trip details list (layout/flight_details_action_buttons_item.xml). */
public final class ActionButtonsViews {
    public final RootLayout root;
    public final RootLayout container;
    public final TextView tvCalendar;
    public final TextView tvManageBooking;
    public final TextView tvShare;

    /**
     * root and container are both RootLayout and the three labels are all TextView, so arguments
     * swapped within a type compile but bind the wrong view.
     */
    public ActionButtonsViews(RootLayout root, RootLayout container, TextView tvCalendar, TextView tvManageBooking, TextView tvShare) {
        this.root = root;
        this.container = container;
        this.tvCalendar = tvCalendar;
        this.tvManageBooking = tvManageBooking;
        this.tvShare = tvShare;
    }
}
