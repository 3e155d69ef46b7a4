package o

/** A log line's level, as android.util.Log's priorities. */
enum class LogLevel(@JvmField val priority: Int) {
    DEBUG(android.util.Log.DEBUG),
    INFO(android.util.Log.INFO),
    WARN(android.util.Log.WARN),
    ERROR(android.util.Log.ERROR)
}
