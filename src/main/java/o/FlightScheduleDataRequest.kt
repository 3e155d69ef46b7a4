/*
 * Flight schedule request body with Gson keys: user, device and language default from the shared
 * session, and the middle date defaults to today's date via formatDateOnly.
 */
package o

import java.util.Date
import com.google.gson.annotations.SerializedName
import o.DateFormatUtils as DateFormatter

// Creates the shared session on first use.
private fun appSession(): AppSession {
    if (AppSession.instance == null) {
        AppSession.instance = AppSession()
    }
    return AppSession.instance!!
}

/**
 * Each default is evaluated per construction, so it reflects the session at that moment; passing a
 * value skips the lookup.
 */
public data class FlightScheduleDataRequest(
    @SerializedName("LanguageCode")
    val languageCode: String? = appSession().language.code,
    @SerializedName("UserID")
    val userID: Int? = appSession().userId,
    @SerializedName("UDID")
    val udid: String? = appSession().udid,
    @SerializedName("SelectedMiddleDate")
    val selectedMiddleDate: String = DateFormatter.formatDateOnly(Date())
)
