package app

/**
 * The screen that blocks input while a PNR lookup runs: prepared, shown, then released after a
 * success or removed after a failure.
 */
object BlockingScreenManager {
    enum class State { NONE, PREPARED, SHOWN, RELEASED }

    @Volatile
    var state: State = State.NONE
        private set

    fun prepareBlockingScreen() {
        state = State.PREPARED
    }

    fun SetFlooBlockingScreen() {
        state = State.SHOWN
    }

    fun releaseBlockingScreen() {
        state = State.RELEASED
    }

    fun removeBlockingScreen() {
        state = State.NONE
    }
}
