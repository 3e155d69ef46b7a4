package o

/**
 * Called by the splash screen once the data after a successful login is in place; it only records
 * the step.
 */
object LoginSuccessHandler {
    @JvmStatic
    fun onLoginSuccess() {
        AppLogger.log("LoginSuccessHandler-> onLoginSuccess")
    }
}
