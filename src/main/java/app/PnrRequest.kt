package app

import com.google.gson.annotations.SerializedName
import o.AppSession

/**
 * The body of RetrievePNRNEW: the reservation and the passenger's last name, to be joined to the
 * user's trips. Omitted arguments are read from AppSession when the object is built.
 */
data class PnrRequest(
    @SerializedName("PNRNum")
    val pnrNumber: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("SaveToMatmid")
    val saveToMatmid: Boolean,
    @SerializedName("IsGuest")
    val isGuest: Boolean,
    @SerializedName("LanguageCode")
    val languageCode: String?,
    @SerializedName("UserID")
    val userId: Int = AppSession.instance().userId,
    @SerializedName("UDID")
    val udid: String? = AppSession.instance().udid
)
