package app;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import network.pojos.responses.flightScheduleData.DestinationResponse;
import network.pojos.responses.flightScheduleData.FlightResponse;

/**
 * The content of the flight schedule response, as FlightScheduleCache keeps it: the success flag,
 * the flights and the destinations.
 */
public final class FlightScheduleResult {
    @SerializedName("Success")
    public Boolean success;
    @SerializedName("Flights")
    public ArrayList<FlightResponse> flights;
    @SerializedName("Destinations")
    public ArrayList<DestinationResponse> destinations;
}
