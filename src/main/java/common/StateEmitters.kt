package common

import kotlinx.coroutines.flow.MutableSharedFlow

/** Emits the value into the view model's state flow. */
suspend fun <T> emitIn(flow: MutableSharedFlow<T>, value: T) {
    flow.emit(value)
}
