package o

import com.google.gson.annotations.SerializedName

/**
 * One of the user's reservations as the active-PNR and delete-PNR calls return it. The current
 * flight of those answers comes in the same shape: a flight that carries its PNR number and the
 * next-flight flag.
 */
data class PnrInfo(
    @SerializedName("PnrNumber")
    val flightKey: String? = null,
    @SerializedName("IsNextFlight")
    val isCurrent: Boolean? = null,
    @SerializedName("Flights")
    val segments: ArrayList<PnrFlight>? = null,
    @SerializedName("Passengers")
    val passengers: ArrayList<Passenger>? = null
) {
    /** A passenger of the reservation, as the order details list them. */
    data class Passenger(
        @SerializedName("FirstName")
        val firstName: String? = null,
        @SerializedName("LastName")
        val lastName: String? = null,
        @SerializedName("TicketNumber")
        val ticketNumber: String? = null
    )
}
