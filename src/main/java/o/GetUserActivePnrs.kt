package o

import com.google.gson.annotations.SerializedName

// Creates the shared session on first use.
private fun appSession(): AppSession {
    if (AppSession.instance == null) {
        AppSession.instance = AppSession()
    }
    return AppSession.instance!!
}

/**
 * Each default reads the session when this instance is built, so later session changes leave it
 * unchanged.
 */
public data class GetUserActivePnrs(
    @SerializedName("UserID")
    val userID: Int? = appSession().userId,
    @SerializedName("UDID")
    val udid: String? = appSession().udid,
    // Without a signed-in user the request is made as a guest.
    @SerializedName("IsGuest")
    val isGuest: Boolean = appSession().getUserSession()?.let { it.guest }
        ?: true,
    @SerializedName("LanguageCode")
    val languageCode: String? = appSession().language.code
)
