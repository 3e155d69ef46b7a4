package app

import android.content.Context
import common.MatmidLoginUseCase
import devliving.online.securedpreferencestore.SecuredPreferenceStore
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import o.AppLogger
import o.AppSession
import o.Callbacks
import o.LoginRequester
import o.LoginSuccessHandler
import o.TokenResponse

/**
 * The login of a user who chose to stay signed in: the server's auto-login token stands in for
 * the password.
 */
class AutoLoginUseCase @Inject constructor(private val context: Context, private val loginRequester: LoginRequester) {

    /**
     * True when the session was renewed with the stored token (o.LoginRequester's token login);
     * the answer's member becomes the app's session. A refused token or an error gives false, and
     * the caller falls back to its guest login.
     */
    suspend fun autoLogin(): Boolean {
        val token = SecuredPreferenceStore.getSharedInstance().getString("autoLoginToken", null)
        AppLogger.log("AutoLoginUseCase-> autoLogin-> token: ${if (token == null) null else "***"}")
        val response = suspendCoroutine<TokenResponse?> { continuation ->
            loginRequester.login(200, AppSession.countryCode(context),
                Callbacks.Success<TokenResponse> { continuation.resume(it) },
                Callbacks.Error { error -> AppLogger.log("AutoLoginUseCase-> autoLogin-> ERROR: ${error?.message}"); continuation.resume(null) })
        }
        if (response == null || !response.isValidResponse) {
            return false
        }
        MatmidLoginUseCase.saveSession(response.content)
        LoginSuccessHandler.onLoginSuccess()
        return true
    }
}
