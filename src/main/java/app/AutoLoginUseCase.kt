package app

import devliving.online.securedpreferencestore.SecuredPreferenceStore
import javax.inject.Inject
import o.AppLogger

/**
 * The login of a user who chose to stay signed in: the server's auto-login token stands in for
 * the password.
 */
class AutoLoginUseCase @Inject constructor() {

    /**
     * True when the session was renewed with the stored token. The token login (o.LoginRequester)
     * is not in the build yet, so a stored token cannot renew the session and the caller falls
     * back to its guest login.
     */
    suspend fun autoLogin(): Boolean {
        val token = SecuredPreferenceStore.getSharedInstance().getString("autoLoginToken", null)
        AppLogger.log("AutoLoginUseCase-> autoLogin-> token: ${if (token == null) null else "***"}")
        return false
    }
}
