package o

import com.google.gson.annotations.SerializedName

/** The Content of the remember-me login's answer: the user, and the current flight and reservations. */
class LoginContent(
    @SerializedName("UserID")
    val userId: Int = 0,
    @SerializedName("UserObject")
    val user: UserProfile? = null,
    @SerializedName("CurrentFlight")
    private val flight: PnrInfo? = null,
    @SerializedName("PnrList")
    private val pnrs: ArrayList<PnrInfo>? = null
) {
    fun activePnr(): PnrInfo? = pnrs?.firstOrNull()

    fun currentFlight(): PnrInfo? = flight
}
