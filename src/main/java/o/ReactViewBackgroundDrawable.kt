package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A read-only flow over a view model's channel or state, under the name its view models wrap
 * them with: each value of the channel goes to one collector.
 */
class ReactViewBackgroundDrawable<T>(private val flow: Flow<T>) : drawRectangularBackgroundWithBorders<T>, Flow<T> {
    constructor(channel: Channel<T>) : this(channel.receiveAsFlow())

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)

    @Suppress("UNCHECKED_CAST")
    override fun write(collector: FlowCollector<in T>, continuation: Continuation<in Unit>): Any? {
        val block: suspend () -> Any? = { flow.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
