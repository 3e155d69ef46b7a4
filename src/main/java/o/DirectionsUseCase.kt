/*
 * Requests a driving route from the current coordinates to a destination and reports whether a
 * route with at least one leg came back. The destination and the formatted origin stay in public
 * properties after each call.
 */
package o

import android.content.Context
import android.location.Location
import javax.inject.Inject

class DirectionsUseCase @Inject constructor(
    private val context: Context,
    private val config: DirectionsConfig,
    private val api: DirectionsApi
) {
    var destinationAirport: String? = null
    var origin: String? = null

    suspend operator fun invoke(destination: String?, currentLocation: Location?): Boolean {
        destinationAirport = destination
        AppLogger.logDebug("GoogleDirectionsUseCase-> invoke-> destinationAirport: $destination, currentLocation: $currentLocation")
        // Origin becomes "latitude,longitude", for example "32.0,34.8"; a null currentLocation
        // throws NullPointerException before any request is made.
        origin = "${currentLocation!!.latitude},${currentLocation!!.longitude}"
        AppLogger.logDebug("GoogleDirectionsUseCase-> invoke-> destination: $destination, origin: $origin")
        val key: String = "YOUR_GOOGLE_MAPS_API_KEY"
        val response: DirectionsResponse = api.fetchDirections(origin!!, destination, "&mode=driving", key)
        return when (response) {
            is DirectionsResponse.Error -> false
            else -> {
                when {
                    response is DirectionsResponse.Success -> false
                    response == DirectionsResponse.Empty -> false
                    // Only a Routes response whose data has a non-empty legs list gives true;
                    // Error, Success, Empty and any other type give false.
                    response is DirectionsResponse.Routes -> {
                        !(response.data?.legs.isNullOrEmpty())
                    }
                    else -> false
                }
            }
        }
    }

    companion object
}
