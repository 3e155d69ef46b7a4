package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** Emits a value into a shared flow from the coroutine (scope) that sends it. */
object FlowEmitter {
    suspend fun <T> emit(scope: CoroutineScope, flow: MutableSharedFlow<T>, value: T) {
        flow.emit(value)
    }
}
