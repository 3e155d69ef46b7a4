package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Sends from a coroutine block that cannot suspend itself: the send or emit runs in a child of the
 * block's scope, so it waits there for a receiver or subscriber as a suspending send would.
 */
object StreamSender {
    @JvmStatic
    fun <E> send(scope: CoroutineScope, channel: SendChannel<E>, element: E) {
        scope.launch { channel.send(element) }
    }

    @JvmStatic
    fun <T> emit(scope: CoroutineScope, flow: MutableSharedFlow<T>, value: T) {
        scope.launch { flow.emit(value) }
    }
}
