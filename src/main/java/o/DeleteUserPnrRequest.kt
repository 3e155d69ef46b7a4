/*
 * Gson request body for a user and PNR number whose language code defaults to the one in the
 * shared session.
 */
package o

import com.google.gson.annotations.SerializedName

data class DeleteUserPnrRequest(
    @field:SerializedName("UserID")
    val userId: String,
    @field:SerializedName("PNRnum")
    val pnrNumber: String,
    @field:SerializedName("LanguageCode")
    val languageCode: String = run {
        // Creates the shared session on first use
        if (AppSession.instance == null) {
            AppSession.instance = AppSession()
        }
        /**
         * Throws NullPointerException if the session's language or its code is null, so
         * construction fails there instead.
         */
        AppSession.instance!!.language?.code!!
    },
    @field:SerializedName("IsGuest")
    val isGuest: Boolean,
    @field:SerializedName("UDID")
    val udid: String
)
