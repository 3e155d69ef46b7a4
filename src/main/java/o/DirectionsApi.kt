package o

import app.ApiService
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The directions call of the API server (ApiService.getDirections) as the directions use case asks
 * for it: a route with its legs (Routes), an answer without a route (Success), no answer body
 * (Empty) or a failed call (Error).
 */
class DirectionsApi @Inject constructor(private val apiService: ApiService) {

    suspend fun fetchDirections(origin: String, destination: String?, mode: String, key: String): DirectionsResponse {
        val result: ApiResult<GoogleDirectionsMainResponse> = suspendCoroutineUninterceptedOrReturn {
            apiService.getDirections(origin, destination, mode, key, it)
        }
        if (result !is ApiResult.Success) {
            val failure = result as? ApiResult.Failure
            return DirectionsResponse.Error(failure?.errorCode, failure?.errorMessage)
        }
        val answer = result.data ?: return DirectionsResponse.Empty
        // Each route is the answer's JSON object; the first is the one the app offers.
        val route = answer.routes?.firstOrNull() as? Map<*, *> ?: return DirectionsResponse.Success(answer)
        return DirectionsResponse.Routes(DirectionsResponse.Route(route["legs"] as? List<*>))
    }
}

/** The directions call's outcomes (see DirectionsApi). */
sealed class DirectionsResponse {
    class Routes(val data: Route?) : DirectionsResponse()

    class Success(val response: GoogleDirectionsMainResponse) : DirectionsResponse()

    object Empty : DirectionsResponse()

    class Error(val code: Int?, val message: String?) : DirectionsResponse()

    /** A route: its legs, each a part of the drive. */
    class Route(val legs: List<*>?)
}

/** The directions use case's settings: the use case reads none of them. */
class DirectionsConfig @Inject constructor()
