package app;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import network.pojos.responses.flightScheduleData.DestinationResponse;
import network.pojos.responses.flightScheduleData.FlightResponse;

/**
 * The content of the flight schedule answer: the flights and the destinations they serve.
 */
public final class FlightScheduleResult {
    @SerializedName("Success")
    public final Boolean success;
    @SerializedName("Flights")
    public final ArrayList<FlightResponse> flights;
    @SerializedName("Destinations")
    public final ArrayList<DestinationResponse> destinations;

    public FlightScheduleResult(Boolean success, ArrayList<FlightResponse> flights, ArrayList<DestinationResponse> destinations) {
        this.success = success;
        this.flights = flights;
        this.destinations = destinations;
    }
}
