package app

/** Told when a re-login replaced the session: the session counts as alive again. */
object SessionRestoreHandler {
    fun onRestored() {
        SessionMonitor.reset()
    }
}
