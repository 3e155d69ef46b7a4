/*
 * Builds the JSON body for the side-menu request. Gson writes each property under its
 * SerializedName key. Every default reads the shared Session, and the first default that finds
 * Session.instance null creates and stores a new one.
 */
package app

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class SideMenuItemsRequest(
    @SerializedName("UserID")
    val userId: Int? = (Session.instance ?: Session().also { Session.instance = it }).userId,

    @SerializedName("UDID")
    val udid: String? = (Session.instance ?: Session().also { Session.instance = it }).udid,

    @SerializedName("SessionID")
    val sessionID: String? = (Session.instance ?: Session().also { Session.instance = it }).user?.getSessionId()?.takeUnless { TextUtils.isEmpty(
        it
    ) } ?: "",

    @SerializedName("MemberID")
    val memberID: String? = (Session.instance ?: Session().also { Session.instance = it }).user?.getMemberId() ?: "",

    @SerializedName("LanguageCode")
    val languageCode: String? = (Session.instance ?: Session().also { Session.instance = it }).language.code

)
