package o

import network.pojos.responses.flightScheduleData.FlightResponse

/**
 * The flights the user tracks, as last loaded from the server.
 */
object TrackedFlightsCache {
    var trackedFlights: ArrayList<FlightResponse>? = null
}
