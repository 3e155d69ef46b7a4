package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

/** Sends a view model's states and one-shot events from the coroutine that produced them. */
object FlowEmitter {
    suspend fun <T> emitState(scope: CoroutineScope, flow: MutableSharedFlow<T>, value: T) {
        flow.emit(value)
    }

    suspend fun <T> emitEvent(scope: CoroutineScope, channel: Channel<T>, value: T) {
        channel.send(value)
    }
}
