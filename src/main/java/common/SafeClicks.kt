package common

import android.view.View

/** Hands [event] to [channel], waiting for a receiver. */
suspend fun <T> sendEvent(channel: kotlinx.coroutines.channels.Channel<T>, event: T) {
    channel.send(event)
}
