package o

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Asks the home screen to rebuild itself for a new current reservation; the flag goes to the home
 * screen as the caller gave it.
 */
object HomeFragmentReset {

    // only the latest request counts: a listener that has not taken the last one yet holds back none
    private val _resets = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val resets: SharedFlow<Boolean> = _resets.asSharedFlow()

    @JvmStatic
    fun reset(flag: Boolean) {
        _resets.tryEmit(flag)
    }
}
