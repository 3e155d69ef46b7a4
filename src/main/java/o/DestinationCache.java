package o;

import java.util.ArrayList;

import app.FlightScheduleCache;
import network.pojos.responses.flightScheduleData.DestinationResponse;

/**
 * The destinations of the flight schedule cache, under the name the destination search reads
 * them by.
 */
public final class DestinationCache {
    public static final DestinationCache INSTANCE = new DestinationCache();

    private DestinationCache() {
    }

    public ArrayList<DestinationResponse> getDestinations() {
        return FlightScheduleCache.getDestinations();
    }
}
