package app

/**
 * What a logout came to: under way, failed, replaced by a re-login (auto-login or remember-me),
 * stopped by an error, or signed out.
 */
sealed class LogoutResult {
    object Loading : LogoutResult()
    object Failure : LogoutResult()
    object Success : LogoutResult()
    object LoggedOut : LogoutResult()
    data class Error(val message: String) : LogoutResult()
}
