package o

/**
 * Whether the main screen is already running in this process: a push that opens the launcher then
 * goes straight on to it instead of waiting for the splash.
 */
object NavigationState {
    @Volatile
    @JvmStatic
    var isMainScreenRunning: Boolean = false

    @JvmStatic
    fun shouldNavigateToMain(): Boolean = isMainScreenRunning
}
