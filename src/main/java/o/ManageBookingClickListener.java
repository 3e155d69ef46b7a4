package o;

import android.view.View;

/** The trip details list's manage-booking button: hands the tap to the adapter's listener. */
public final class ManageBookingClickListener implements View.OnClickListener {
    private final FlightDetailsAdapter adapter;

    public ManageBookingClickListener(FlightDetailsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        FlightDetailsAdapter.ActionButtonsHolder.notifyManageBookingClick(adapter);
    }
}
