/*
 * Feeds submitted messages to a suspending consumer one at a time, in submission order, through an
 * unbounded channel. A shared pending count keeps at most one consumer coroutine running. Once the
 * scope's Job completes, the channel is closed and leftover messages go to onUndelivered.
 */
package o

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.launch

class SequentialMessageHandler<T>(
    private val scope: CoroutineScope,
    onComplete: (Throwable?) -> Unit,
    onUndelivered: (T, Throwable?) -> Unit,
    private val consumer: suspend (T) -> Unit
) {
    private val channel: Channel<T> = Channel(Int.MAX_VALUE)
    private val pending: AtomicInteger = AtomicInteger(0)

    init {
        // When the scope's job completes, close the channel and hand every queued message back
        scope.coroutineContext[Job]?.invokeOnCompletion { e ->
            onComplete(e)
            channel.close(e)
            do {
                // onUndelivered returns Unit, so the loop runs while a message was received and
                // stops when the channel is empty.
                val drained = channel.tryReceive().getOrNull()?.let { onUndelivered(it, e) }
            } while (drained != null)
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    fun submit(value: T) {
        val result = channel.trySend(value)
        if (result.isClosed) {
            throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(result.isSuccess)
        // Only the first pending message starts a consumer; it keeps going until nothing is pending
        if (pending.getAndIncrement() == 0) {
            scope.launch {
                check(pending.get() > 0)
                while (true) {
                    val job = scope.coroutineContext[Job]
                    if (job == null || job.isActive) {
                        consumer(channel.receive())
                        if (pending.decrementAndGet() == 0) return@launch
                    } else {
                        throw job.getCancellationException()
                    }
                }
            }
        }
    }
}
