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
 * Only code is required; matmidId comes from the session at construction, and ipAddress defaults
 * to empty.
 */
public data class MatmidAuthCodeRequest(
    @SerializedName("MatmidID")
    val matmidId: String? = appSession().getMemberId(),
    @SerializedName("Code")
    val code: String,
    @SerializedName("IPAddress")
    val ipAddress: String? = "",
    /** The phone the code went to, for a registration that has no member number yet. */
    @SerializedName("PhoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("CountryMobilePrefix")
    val countryMobilePrefix: String? = null
)
