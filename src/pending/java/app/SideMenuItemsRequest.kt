package app

import android.text.TextUtils
import o.ProgressResponseBody

/**
 * Each default reads Session.instance, creating and storing a new Session when none exists, so
 * every field has a value. Session ID and member ID become "" when there is no user.
 */
data class SideMenuItemsRequest(
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "UserID")
    val userId: Int? = (Session.instance ?: Session().also { Session.instance = it }).userId,

    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "UDID")
    val udid: String? = (Session.instance ?: Session().also { Session.instance = it }).udid,

    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "SessionID")
    val sessionID: String? = (Session.instance ?: Session().also { Session.instance = it }).user?.getSessionId()?.takeUnless { TextUtils.isEmpty(
        it
    ) } ?: "",

    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "MemberID")
    val memberID: String? = (Session.instance ?: Session().also { Session.instance = it }).user?.getMemberId() ?: "",

    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "LanguageCode")
    val languageCode: String? = (Session.instance ?: Session().also { Session.instance = it }).language.code

)
