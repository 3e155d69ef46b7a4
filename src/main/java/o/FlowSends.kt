package o

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow

/** Sends [event] into [channel], suspending until the channel takes it. */
suspend fun <T> sendEvent(channel: SendChannel<T>, event: T) {
    channel.send(event)
}

/** Emits [value] into [flow], suspending until its subscribers have taken it. */
suspend fun <T> emitValue(flow: MutableSharedFlow<T>, value: T) {
    flow.emit(value)
}
