package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Channels of one-time screen states: made, sent to from a coroutine, read as a flow. */
object ChannelSends {
    /** A new rendezvous channel. */
    @JvmStatic
    fun <T> RemoteActionCompatParcelizer(): Channel<T> = Channel()

    /** Sends [value], waiting in [scope]'s coroutine until it is taken. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun <T> ForegroundServiceStartNotAllowedException(scope: CoroutineScope, channel: SendChannel<T>, value: T) {
        channel.send(value)
    }
}

/** A channel read as a flow: each value goes to one collector. */
class ChannelFlow<T>(channel: Channel<T>) : Flow<T> by channel.receiveAsFlow()
