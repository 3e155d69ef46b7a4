package o

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ReactViewGroup<T> : FlowCollector<T> {
    private var action: (suspend FlowCollector<in T>.() -> Unit)? = null
    private var collector: FlowCollector<T>? = null

    // Runs the action against a scoped collector, then lets a nested subscriber run its own action.
    suspend fun runAction() {
        // Both action and collector must be set first; either being null throws
        // NullPointerException here.
        val scopedCollector = ScopedCollector(collector!!, coroutineContext)
        try {
            action!!.invoke(scopedCollector)
        } finally {
            // Runs even when the action throws, so release happens before the exception
            // propagates.
            scopedCollector.release()
        }
        val downstream = collector
        if (downstream is ReactViewGroup<*>) {
            downstream.runAction()
        }
    }

    override suspend fun emit(value: T) {
        collector!!.emit(value)
    }
}
