package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/order_details_passenger_row.xml: one passenger of a flight in the order
 * details, whose header opens and closes the passenger's reservation and ticket numbers.
 */
public final class createAnimation implements ViewBinding {
    /** The row's root. */
    public final LinearLayout read;
    /** The open/close arrow (iv_orderDeatails_Arrow). */
    public final ImageView write;
    /** The header that opens and closes the details (lilContainer). */
    public final LinearLayout RemoteActionCompatParcelizer;
    /** The details (lil_orderDetails_PassengerDataContainer). */
    public final LinearLayout ForegroundServiceStartNotAllowedException;
    /** tv_orderDetails_ReservationNumber. */
    public final TextView MediaBrowserCompat$ItemReceiver;
    /** tv_orderDetails_TicketNumber. */
    public final TextView ServiceStartNotAllowedException;
    /** tv_orderdeatils_PassengerName. */
    public final TextView MediaBrowserCompat$CustomActionResultReceiver;

    public createAnimation(LinearLayout rootView, ImageView arrow, LinearLayout header, LinearLayout details,
                           LinearLayout root, TextView reservationNumber, TextView ticketNumber, TextView passengerName) {
        this.read = rootView;
        this.write = arrow;
        this.RemoteActionCompatParcelizer = header;
        this.ForegroundServiceStartNotAllowedException = details;
        this.MediaBrowserCompat$ItemReceiver = reservationNumber;
        this.ServiceStartNotAllowedException = ticketNumber;
        this.MediaBrowserCompat$CustomActionResultReceiver = passengerName;
    }

    @Override
    public View getRoot() {
        return read;
    }
}
