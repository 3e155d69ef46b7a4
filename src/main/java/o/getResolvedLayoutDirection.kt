package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * kotlinx.coroutines' flow builder under the name these callers use: a cold flow that runs block
 * for each collector.
 */
fun <T> getResolvedLayoutDirection(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
