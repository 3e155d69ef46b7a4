package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Hands a value to a flow from a new coroutine of the given scope (scope.launch { flow.emit(value) }),
 * under the names the two naming schemes call it by.
 */
object getViewManagerFromResolver {
    @JvmStatic
    fun <T> ServiceStartNotAllowedException(scope: CoroutineScope, flow: MutableSharedFlow<T>, value: T) {
        scope.launch { flow.emit(value) }
    }

    @JvmStatic
    fun <T> ForegroundServiceStartNotAllowedException(scope: CoroutineScope, flow: MutableSharedFlow<T>, value: T) {
        ServiceStartNotAllowedException(scope, flow, value)
    }

    /** The same for a channel: scope.launch { channel.send(value) }. */
    @JvmStatic
    fun <T> ForegroundServiceStartNotAllowedException(scope: CoroutineScope, channel: kotlinx.coroutines.channels.SendChannel<T>, value: T) {
        scope.launch { channel.send(value) }
    }
}
