package o

/**
 * The app's debug log (AppLogger) under the name these callers use: RemoteActionCompatParcelizer
 * is its one instance, and calling it logs a message.
 */
class applyIfPossible private constructor() {

    operator fun invoke(message: String) {
        AppLogger.d(message)
    }

    companion object {
        @JvmField
        val RemoteActionCompatParcelizer = applyIfPossible()
    }
}
