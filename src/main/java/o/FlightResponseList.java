/*
 * Concrete ContentResponse whose content is an ArrayList of FlightResponse, which gives the
 * generic list type a named class with a no-argument constructor.
 */
package o;

import java.util.ArrayList;

import network.pojos.responses.ContentResponse;
import network.pojos.responses.flightScheduleData.FlightResponse;

public final class FlightResponseList extends ContentResponse<ArrayList<FlightResponse>>
{
    public FlightResponseList() {
        super(null, 1, null);
    }
}
