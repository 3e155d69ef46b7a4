package o;

import javax.inject.Inject;

/**
 * The add-trip screen's access to the server.
 */
public class AddFlightRepository {

    public final FlightApi api;

    @Inject
    public AddFlightRepository(FlightApi api) {
        this.api = api;
    }
}
