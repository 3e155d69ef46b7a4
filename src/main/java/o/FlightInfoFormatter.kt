package o

import android.content.Context
import network.pojos.responses.flightScheduleData.FlightResponse

/**
 * One line about a flight for the results' header: its number, the times of departure and
 * arrival (estimated where known, else scheduled) and its status.
 */
object FlightInfoFormatter {
    @JvmStatic
    fun format(context: Context, flight: FlightResponse): String {
        val departure = flight.estimatedDepartureTime ?: flight.scheduledDepartureTime ?: ""
        val arrival = flight.estimatedArrivalTime ?: flight.scheduledArrivalTime ?: ""
        return listOf(flight.flightNumber, "$departure - $arrival", flight.status)
            .filter { !it.isNullOrBlank() && it != " - " }
            .joinToString(" | ")
    }
}
