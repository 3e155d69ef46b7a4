package o

/**
 * Wraps an event so that it is handled once: getContentIfNotHandled gives the content the first
 * time and null afterwards.
 */
class SingleEvent<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
