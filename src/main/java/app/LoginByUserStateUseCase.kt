/*
 * Chooses how to sign in from the stored user state and falls back to a guest login when needed.
 * Auto-login and remember-me states first try their own login use case. Guest and biometric states
 * go straight to the guest path. Any other state ends without a login and returns null.
 */
package app

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import o.UserState
import o.RememberMeLoginUseCase
import o.UserManager as UserStateProvider

@Singleton
class LoginByUserStateUseCase @Inject constructor(private val context: Context, private val nodePrinter: UserStateProvider, private val guestLoginUseCase: GuestLoginUseCase, private val autoLoginUseCase: AutoLoginUseCase, private val formatter: RememberMeLoginUseCase) {
    suspend fun loginByUserState(): LoginError? {
        // Set when the user has to fall back to a guest login
        var needsGuestLogin = false
        val userState = nodePrinter.getUserState()
        AppLogger.tree().log("LoginByUserStateUseCase-> userState: $userState")
        when (userState) {
            UserState.GUEST_USER, UserState.BIOMETRIC_USER, UserState.RSA_BIOMETRIC -> needsGuestLogin = true
            UserState.AUTO_LOGIN_USER -> {
                val autoLoggedIn = autoLoginUseCase.autoLogin()
                if (!autoLoggedIn) {
                    AppLogger.tree().log("LoginByUserStateUseCase-> UserStateType.AUTO_LOGIN_USER-> error!!")
                }
                // true xor x equals !x, so a successful auto-login (true) gives false and skips
                // the guest login, while a failure (false) gives true.
                needsGuestLogin = true xor autoLoggedIn
            }
            UserState.RSA_REMEMBER_ME -> {
                val rememberMeLoggedIn = formatter.loginWithStoredCredentials()
                if (!rememberMeLoggedIn) {
                    AppLogger.tree().log("LoginByUserStateUseCase-> UserStateType.RSA_REMEMBER_ME-> error!!")
                }
                needsGuestLogin = true xor rememberMeLoggedIn
            }
            else -> {
            }
        }
        // Null means no error; otherwise the result of the guest login is passed back unchanged.
        if (!needsGuestLogin) {
            return null
        }
        AppLogger.tree().log("LoginByUserStateUseCase-> we need a guest login!!")
        return guestLoginUseCase.doGuestLogin()
    }
}
