package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A view model's event stream as its observers see it (kotlinx.coroutines' SharedFlow). */
interface EventFlow<T> : SharedFlow<T>

/** The view model's own side of an event stream (kotlinx.coroutines' MutableSharedFlow). */
interface MutableEventFlow<T> : EventFlow<T>, MutableSharedFlow<T>

private class SharedEventFlow<T>(flow: MutableSharedFlow<T>) : MutableEventFlow<T>, MutableSharedFlow<T> by flow

/** An event stream whose emit waits until the screen collects it, so an event sent before then is not lost. */
private class AwaitingEventFlow<T>(private val flow: MutableSharedFlow<T>) : MutableEventFlow<T>, MutableSharedFlow<T> by flow {
    override suspend fun emit(value: T) {
        flow.subscriptionCount.first { it > 0 }
        flow.emit(value)
    }
}

/** The read-only view of a [MutableEventFlow] handed to observers. */
open class ReadOnlyEventFlow<T>(flow: MutableEventFlow<T>) : EventFlow<T>, SharedFlow<T> by flow

/** The read-only view under the name the baggage tags view model constructs. */
class ReadOnlyStateFlow<T>(flow: MutableEventFlow<T>) : ReadOnlyEventFlow<T>(flow)

object EventFlows {
    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bits 1, 2 and 4 of mask
     * take the defaults (0, 0, SUSPEND) for the arguments in that order.
     */
    @JvmStatic
    fun <T> create(replay: Int, extraBufferCapacity: Int?, onBufferOverflow: BufferOverflow?, mask: Int): MutableEventFlow<T> =
        SharedEventFlow(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0 || extraBufferCapacity == null) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
            )
        )

    /**
     * [create] under the name the baggage tags view model calls; its events wait for the screen's
     * collector (the screen sends its first event before it starts collecting).
     */
    @JvmStatic
    fun <T> mutableEventFlow(replay: Int, extraBufferCapacity: Int?, onBufferOverflow: BufferOverflow?, mask: Int): MutableEventFlow<T> =
        AwaitingEventFlow(create<T>(replay, extraBufferCapacity, onBufferOverflow, mask))
}

object EventEmitter {
    /** Emits the value into the flow from a coroutine of the given scope. */
    @JvmStatic
    fun <T> emit(scope: CoroutineScope, flow: MutableSharedFlow<T>, value: T) {
        scope.launch { flow.emit(value) }
    }
}
