package o

/** A status bar change asked for before the next screen applies its own status bar type. */
object PendingStatusBar {
    @Volatile
    @JvmStatic
    var isPending: Boolean = false
}
