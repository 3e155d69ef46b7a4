package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/** Sends one event to a screen's event channel from the given scope, waiting there until it is taken. */
object EventSender {
    @JvmStatic
    fun <E> sendEvent(scope: CoroutineScope, channel: SendChannel<E>, event: E) {
        scope.launch { channel.send(event) }
    }
}
