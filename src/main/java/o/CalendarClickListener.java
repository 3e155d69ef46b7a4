package o;

import android.view.View;

/** The trip details list's calendar button: hands the tap to the adapter's listener. */
public final class CalendarClickListener implements View.OnClickListener {
    private final FlightDetailsAdapter adapter;

    public CalendarClickListener(FlightDetailsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        FlightDetailsAdapter.ActionButtonsHolder.notifyCalendarClick(adapter);
    }
}
