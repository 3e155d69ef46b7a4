package app

import com.google.gson.annotations.SerializedName
import o.AppSession

/**
 * Omitted arguments are read from AppSession when the object is built.
 */
data class UserActivePnrsRequest(
    @SerializedName("UserID")
    val userId: Int? = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).userId,
    @SerializedName("UDID")
    val udid: String? = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).udid,
    @SerializedName("LanguageCode")
    val languageCode: String? = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).language?.code
)
