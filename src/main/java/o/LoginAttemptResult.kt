package o

/**
 * The result of a login attempt as the login pages show it: under way, failed (the server's
 * message and codes), sent on elsewhere, or done.
 */
sealed class LoginAttemptResult {
    object Loading : LoginAttemptResult()

    object Redirect : LoginAttemptResult()

    object Success : LoginAttemptResult()

    data class Failure(
        @JvmField val message: String?,
        @JvmField val errorCode: Int?,
        @JvmField val customerServiceErrorCode: String?,
    ) : LoginAttemptResult()
}
