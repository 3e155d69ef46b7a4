package app

import o.AppSession

/**
 * The session's timing and state as the timeout manager reads them.
 */
object SessionConfig {
    /** Minutes between two session-token refreshes (the shortest period WorkManager repeats). */
    private const val REFRESH_MINUTES = 15L

    /** Milliseconds without use after which a signed-in session ends. */
    private const val TIMEOUT_MILLIS = 20 * 60 * 1000

    fun prepare(): Long = REFRESH_MINUTES

    fun isLoggedIn(): Boolean = AppSession.isLoggedIn()

    /**
     * The shared session is made on the start path; after the process was killed and an activity
     * restored, it is not there yet.
     */
    fun isProcessAlive(): Boolean = AppSession.instance != null

    fun timeout(): Int = TIMEOUT_MILLIS
}
