package common

import android.view.View

/** o.ViewExtensions' safe click listener (a second tap within a second is ignored) as an extension. */
fun View.setOnSafeClickListener(onSafeClick: () -> Unit) {
    o.ViewExtensions.setOnSafeClickListener(this) { onSafeClick() }
}

/** Hands [event] to [channel], waiting for a receiver. */
suspend fun <T> sendEvent(channel: kotlinx.coroutines.channels.Channel<T>, event: T) {
    channel.send(event)
}
