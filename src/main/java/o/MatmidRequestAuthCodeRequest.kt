/*
 * Request body asking for an auth code sent to a phone; the caller supplies phone and prefix, and
 * the session supplies member ID and language.
 */
package o

import com.google.gson.annotations.SerializedName

// Creates the shared session on first use.
private fun appSession(): AppSession {
    if (AppSession.instance == null) {
        AppSession.instance = AppSession()
    }
    // The assertion holds because the check above fills any missing instance.
    return AppSession.instance!!
}

public data class MatmidRequestAuthCodeRequest(
    @SerializedName("MatmidID")
    val matmidId: String? = appSession().getMemberId(),
    @SerializedName("PhoneNumber")
    val phoneNumber: String,
    @SerializedName("CountryMobilePrefix")
    val countryMobilePrefix: String,
    @SerializedName("LanguageCode")
    val languageCode: String? = appSession().language.code
)
