package app

import com.google.gson.annotations.SerializedName

/**
 * The body of the logout call: the session to end.
 */
data class LogoutRequestBody(
    @SerializedName("SessionID")
    val sessionId: String?
)
