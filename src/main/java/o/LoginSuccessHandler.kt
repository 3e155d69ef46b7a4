package o

/**
 * Called once the data after a successful login is in place: the member's session starts its
 * countdown (the first commit's login does the same through startSession).
 */
object LoginSuccessHandler {
    @JvmStatic
    fun onLoginSuccess() {
        AppLogger.log("LoginSuccessHandler-> onLoginSuccess")
        SessionManager.startSession()
    }
}
