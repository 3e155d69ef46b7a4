package common

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.FlightScheduleCache
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import network.pojos.responses.flightScheduleData.FlightResponse

/** The screens' analytics names, login states and user holder under the names the flight info screen imports. */
typealias AnalyticsScreen = o.`ViewManagersPropertyCache$DoublePropSetter`

typealias LoginStatus = o.LoginStatus

/** The flight live data request (GetFlightLiveData) under the name the flight info screen builds it by. */
typealias FlightPathRequest = o.FlightLiveDataRequest

/**
 * The signed-in user as the flight info screen reads it: one shared holder, made on first use,
 * over the session's user.
 */
class UserManager {
    val currentUser: o.UserProfile?
        get() = o.UserManager.getCurrentUser()

    companion object {
        @JvmStatic
        var instance: UserManager? = null
    }
}

/** City and airport names of an airport code, from the flight board's destinations (GetFlightScheduleData). */
object AirportNames {
    private fun find(code: String) =
        FlightScheduleCache.getDestinations()?.firstOrNull { it.iataCode.equals(code, ignoreCase = true) }

    /** The city's name, or the code itself when the destinations don't name it. */
    @JvmStatic
    fun cityName(code: String): String = find(code)?.destinationName ?: code

    /** The airport's name, or the code itself when the destinations don't name it. */
    @JvmStatic
    fun airportName(code: String): String = find(code)?.destination ?: code
}

/** The texts of a flight that the flight board shows. */
object FlightTextFormatter {
    /** The message shown while the flight's updates are on. */
    @JvmStatic
    fun notificationMessage(context: Context, flight: FlightResponse): String =
        context.getString(il.co.elal.mobile.R.string.flight_info_notification_message, flight.flightNumber ?: "")
}

/** A polyline to draw with the width and dash pattern it is drawn with. */
class MapItemHolder {
    class PolylineHolder(val options: PolylineOptions, val width: Float, val pattern: List<PatternItem>)
}

/** The map's info window: the map's own frame and contents (the route's markers carry no text). */
class MapInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {
    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View? = null
}

/** What the flight path call gives: the route's points. */
class FlightPathContentResponse(val content: List<network.pojos.responses.flightScheduleData.FlightPathResponse>?)

/** Collects the flow while the fragment's view is started, on the main thread. */
fun <T> collectLifecycleFlow(fragment: Fragment, flow: Flow<T>, collect: suspend (T) -> Unit) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { collect(it) }
        }
    }
}
