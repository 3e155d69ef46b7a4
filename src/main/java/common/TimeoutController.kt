package common

import javax.inject.Inject
import javax.inject.Singleton

/** Whether the session timeout has been cancelled. */
@Singleton
class TimeoutController @Inject constructor() {
    @Volatile
    var isCancelled: Boolean = false
        private set

    fun setCancelled(cancelled: Boolean) {
        isCancelled = cancelled
    }
}
