/*
 * Links one flight card's track toggle to the flight bound to it. FlightAdapter.onBindViewHolder
 * creates it with the adapter, flight and holder; each toggle is reported to the adapter's
 * listener, then the card's tracked display is updated.
 */
package o;

import app.SearchedFlightInfoView;
import network.pojos.responses.flightScheduleData.FlightResponse;

public final class FlightTrackCallback implements SearchedFlightInfoView.OnToggleListener {
    private FlightAdapter adapter;
    private FlightResponse flight;
    private FlightAdapter.FlightViewHolder holder;

    FlightTrackCallback(FlightAdapter flightAdapter, FlightResponse flightResponse, FlightAdapter.FlightViewHolder flightViewHolder) {
        this.adapter = flightAdapter;
        this.flight = flightResponse;
        this.holder = flightViewHolder;
    }

    @Override // o.FlightCardView.TrackCallback
    public final void onToggle(boolean z) {
        DebugLog debugLog = DebugLog.INSTANCE;
        NullChecks.checkParameter("ItemViewHolder-> onTrackedToggleButtonChanged-> isTracked: " + z, "");
        // The listener is told first, then the card is set to the same state.
        FlightAdapter.getListener(this.adapter).onTrackedChanged(this.flight, z);
        this.holder.binding.flightCard.setTrackedFlight(z);
    }
}
