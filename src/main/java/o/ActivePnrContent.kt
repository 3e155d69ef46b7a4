package o

import com.google.gson.annotations.SerializedName

/** The Content of the active-PNR answer: the current flight and the user's reservations. */
data class ActivePnrContent(
    @SerializedName("CurrentFlight")
    val currentFlight: PnrInfo? = null,
    @SerializedName("PnrList")
    val flights: ArrayList<PnrInfo>? = null
)
