package o

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Asks the home screen to rebuild itself for a new current reservation. */
object HomeFragmentReset {

    private val _resets = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val resets: SharedFlow<Boolean> = _resets.asSharedFlow()

    @JvmStatic
    fun reset(isAnimated: Boolean) {
        _resets.tryEmit(isAnimated)
    }
}
