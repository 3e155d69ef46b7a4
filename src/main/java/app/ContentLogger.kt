package app

/** Logs the content of an answer the use cases received. */
object ContentLogger {
    @JvmStatic
    fun log(content: Any?) {
        Logger.log("ContentLogger-> content: $content")
    }
}
