package app

import o.AppLogger

/** Called once a logout has run its course; it only records the step. */
object LogoutNotifier {
    fun notifyLogout() {
        AppLogger.log("LogoutNotifier-> notifyLogout")
    }
}
