package app

/** Presence checks on values that may be missing. */
object ValueUtils {
    @JvmStatic
    fun isPresent(value: Any?): Boolean = value != null
}
