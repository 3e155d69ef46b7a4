package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class DropWhile {

    /**
     * Flow that drops the values of [borders] while [mode] returns true and passes on every value after that.
     */
    class DroppingFlow<T>(
        private val borders: drawRectangularBackgroundWithBorders<T>,
        private val mode: suspend (T) -> Boolean
    ) : drawRectangularBackgroundWithBorders<T> {
        override suspend fun write(zero: FlowCollector<T>) {
            // A fresh flag for each write call, so every collection starts in the dropping state
            // and shares the flag only with its own collector.
            val matched = Ref.BooleanRef()
            borders.write(DroppingCollector(matched, zero, mode))
        }
    }

    internal class DroppingCollector<T>(
        private val matched: Ref.BooleanRef,
        private val downstream: FlowCollector<T>,
        private val mode: suspend (T) -> Boolean
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Once one value has failed the predicate, mode is never called again for that
            // collection.
            if (matched.element) {
                downstream.emit(value)
            } else if (!mode(value)) {
                // First value that fails the predicate; it and all later ones are passed on
                matched.element = true
                downstream.emit(value)
            }
        }
    }
}
