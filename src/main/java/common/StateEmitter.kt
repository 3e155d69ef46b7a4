package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/** Sends a view model's state into its channel from the given scope, as the state's collector takes it. */
object StateEmitter {
    @JvmStatic
    fun <T> emit(scope: CoroutineScope, channel: SendChannel<T>, value: T) {
        scope.launch { channel.send(value) }
    }
}
