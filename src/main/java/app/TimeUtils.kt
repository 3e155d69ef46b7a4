package app

import java.util.Date

object TimeUtils {
    /** Milliseconds from one date to a later one. */
    fun elapsedMillis(from: Date, to: Date): Long = to.time - from.time
}
