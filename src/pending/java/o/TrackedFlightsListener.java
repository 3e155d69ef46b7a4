package o;

import network.pojos.responses.flightScheduleData.FlightResponse;

/**
 * Bound to one flight for one bind; toggle changes are forwarded with that flight to the adapter's
 * listener.
 */
public final class TrackedFlightsListener implements FlightCardView.Callback {
    private FlightAdapter adapter;
    private FlightResponse flight;

    TrackedFlightsListener(FlightAdapter adapter, FlightResponse flight) {
        this.adapter = adapter;
        this.flight = flight;
    }

    @Override
    public final void onTrackedToggleButtonChanged(boolean isTracked) {
        // The log message is built but not written anywhere.
        updateWillNotDraw logger = updateWillNotDraw.RemoteActionCompatParcelizer;
        new StringBuilder().append("ItemViewHolder-> onTrackedToggleButtonChanged-> isTracked: ").append(isTracked)
                .toString();
        FlightAdapter.getListener(adapter).onTrackedChanged(flight, isTracked);
    }
}
