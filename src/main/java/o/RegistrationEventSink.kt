package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** Emits one event into a shared flow from the given coroutine scope, waiting there for its collectors. */
object RegistrationEventSink {
    @JvmStatic
    fun <T> emit(scope: CoroutineScope, flow: MutableSharedFlow<T>, event: T): Job =
        scope.launch { flow.emit(event) }
}
