package app

import com.google.gson.annotations.SerializedName
import o.AppSession

/**
 * The body of the extend-session call: the signed-in member and the session to extend.
 * Omitted arguments are read from AppSession when the object is built.
 */
data class ExtendSessionBody(
    @SerializedName("MatmidID")
    val matmidId: String? = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).getMemberId(),
    @SerializedName("SessionToken")
    val sessionToken: String? = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).token
)
