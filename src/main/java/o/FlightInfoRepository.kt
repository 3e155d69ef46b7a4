package o

import javax.inject.Inject
import network.pojos.responses.flightScheduleData.FlightResponse

/**
 * The flights the user tracks. No data source in the tree fills them yet, so loading publishes
 * an empty list to TrackedFlightsCache.
 */
class FlightInfoRepository @Inject constructor() {
    private val trackedFlights = ArrayList<FlightResponse>()

    suspend fun loadTrackedFlights() {
        TrackedFlightsCache.trackedFlights = ArrayList(trackedFlights)
    }
}
