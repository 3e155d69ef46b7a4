package common

import java.util.Timer

/** Timer helpers. */
object TimerUtils {
    /** Stops the timer's pending tasks; a null timer is left alone. */
    @JvmStatic
    fun cancel(timer: Timer?) {
        timer?.cancel()
        timer?.purge()
    }
}
