/*
 * Keeps the last flight schedule in static fields shared by the whole process. update takes both
 * lists from a result, setFlights replaces only the flights, and the getters return the stored
 * list objects themselves.
 */
package app;

import java.util.ArrayList;

import network.pojos.responses.flightScheduleData.DestinationResponse;
import network.pojos.responses.flightScheduleData.FlightResponse;

public final class FlightScheduleCache {
    private static ArrayList<DestinationResponse> destinations = null;
    private static ArrayList<FlightResponse> flights = null;
    public static final FlightScheduleCache INSTANCE = new FlightScheduleCache();

    public static ArrayList<FlightResponse> getFlights() {
        return flights;
    }

    public static ArrayList<DestinationResponse> getDestinations() {
        return destinations;
    }

    public static void setFlights(ArrayList<FlightResponse> flightList) {
        flights = flightList;
    }

    public static boolean hasData() {
        ArrayList<DestinationResponse> destinationList = destinations;
        // True only for a non-null, non-empty destination list; flights may still be null when
        // this is true.
        return !(destinationList == null || destinationList.isEmpty());
    }

    private FlightScheduleCache() {
    }

    public static void update(FlightScheduleResult result) {
        // A null result leaves both lists as they were; a non-null one overwrites both, even with
        // nulls.
        if (result != null) {
            Boolean success = result.success;
            flights = result.flights;
            destinations = result.destinations;
        }
    }
}
