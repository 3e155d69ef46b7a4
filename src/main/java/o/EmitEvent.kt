package o

import kotlinx.coroutines.flow.MutableSharedFlow

/** Emits one event into a view model's event flow, suspending until its collectors take it. */
suspend fun <T> emitEvent(flow: MutableSharedFlow<T>, event: T) {
    flow.emit(event)
}

/** Emits one event into a view model's event flow, suspending until its collectors take it. */
suspend fun <T> emitInScope(flow: MutableSharedFlow<T>, event: T) {
    flow.emit(event)
}
