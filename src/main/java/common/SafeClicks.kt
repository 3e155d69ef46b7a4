package common

import android.view.View

/** Hands [event] to [channel], waiting for a receiver. */
suspend fun <T> sendEvent(channel: kotlinx.coroutines.channels.Channel<T>, event: T) {
    channel.send(event)
}

/** A click listener that ignores a second tap within a second of the first. */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) = o.ViewExtensions.setOnSafeClickListener(this, onSafeClick)
