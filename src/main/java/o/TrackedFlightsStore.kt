package o

import network.pojos.responses.flightScheduleData.FlightResponse

/** The tracked flights' cache under the name the tracked flights screen reads it by. */
object TrackedFlightsStore {
    @JvmStatic
    fun getTrackedFlights(): ArrayList<FlightResponse>? = TrackedFlightsCache.trackedFlights
}
