/*
 * Forwards a flight card's tracked toggle, with the flight it was created for, to the adapter's
 * Listener.
 */
package o;

import app.SearchedFlightInfoView;
import network.pojos.responses.flightScheduleData.FlightResponse;

public final class TrackedFlightsListener implements SearchedFlightInfoView.OnToggleListener {
    private TrackedFlightsAdapter adapter;
    private FlightResponse flight;

    TrackedFlightsListener(TrackedFlightsAdapter adapter, FlightResponse flight) {
        this.adapter = adapter;
        this.flight = flight;
    }

    @Override
    public final void onToggle(boolean isTracked) {
        // The log message is built but not written anywhere.
        updateWillNotDraw logger = updateWillNotDraw.RemoteActionCompatParcelizer;
        new StringBuilder().append("ItemViewHolder-> onTrackedToggleButtonChanged-> isTracked: ").append(isTracked)
                .toString();
        // The adapter's listener is fetched on each toggle, while the flight stays the one given
        // at construction.
        TrackedFlightsAdapter.getListener(adapter).onTrackedChanged(flight, isTracked);
    }
}
