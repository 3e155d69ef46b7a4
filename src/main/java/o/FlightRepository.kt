package o

import common.FlightTracker
import common.ResultState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import network.pojos.responses.flightScheduleData.FlightResponse

/**
 * The flights' repository under the name the flight info screen and the booking form take it by:
 * tracking goes through the same TrackFlight request as the search results' tracker.
 */
class FlightRepository @Inject constructor(private val flightTracker: FlightTracker) {
    fun trackFlight(flightResponse: FlightResponse, isTracked: Boolean): Flow<TrackResult> =
        flightTracker.trackFlight(flightResponse, isTracked).map {
            when (it) {
                is ResultState.Error -> TrackResult.Failure(it.code, it.message)
                ResultState.Loading -> TrackResult.InProgress
                ResultState.Idle -> TrackResult.Dismissed
                is ResultState.Success -> TrackResult.Success(it.data)
            }
        }
}
