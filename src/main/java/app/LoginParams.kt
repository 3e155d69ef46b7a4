/*
 * Request body whose guest flag, language code and UDID are fixed once, at construction, from
 * email and the current AppSession.
 */
package app

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import o.AppSession

/** The body of LoginNEW; no e-mail means a guest login. */
class LoginParams(
    @SerializedName("Email") val email: String?,
    @SerializedName("Password") val password: String?,
    @SerializedName("RememberMe") val rememberMe: Boolean,
    @SerializedName("IPAddress") val ipAddress: String?,
    @SerializedName("DevicePushEnabled") val devicePushEnabled: Boolean?
) {
    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one makes this a guest login.
     */
    @SerializedName("IsGuest")
    val isGuest: Boolean = TextUtils.isEmpty(email)

    @SerializedName("LanguageCode")
    val languageCode: String? = AppSession.instance().language?.code

    @SerializedName("UDID")
    val udid: String? = AppSession.instance().udid
}
