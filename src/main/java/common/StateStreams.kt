package common

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow() under the name its Java callers use. */
object StateStreams {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
