package o

import java.util.ArrayList

/**
 * Runs a list of [MergeStep]s inside a [MergeTarget] update and afterwards runs
 * the deferred completions of the steps that were applied.
 */
public class SequenceCollector<T : Any?> public constructor() {

    public companion object Merger {

        /** Suspending action that merges [items] into the target it is given. */
        public fun <T : Any?> mergeAction(items: List<MergeStep<T>>): suspend (MergeTarget<T>) -> Unit =
            { sequence -> merge(items, sequence) }

        internal suspend fun <T : Any?> merge(
            items: List<MergeStep<T>>,
            sequence: MergeTarget<T>
        ) {
            // completions of the steps applied during the update, run once it is done
            val queue = ArrayList<suspend () -> Unit>()
            // Only steps whose isReady() is true are applied and queued; any other step is skipped
            // and its finish() never runs.
            sequence.update { initial ->
                var last: Any? = initial
                for (item in items) {
                    if (item.isReady()) {
                        // Completions are queued in the order the steps are applied and run only
                        // after update returns.
                        queue.add { item.finish() }
                        last = item.perform()
                    }
                }
                // With an empty list or no ready steps, the initial value is returned unchanged.
                last
            }
            // every completion runs; the first failure is thrown with later ones suppressed
            var thrown: Throwable? = null
            for (unit in queue) {
                try {
                    unit()
                } catch (throwable: Throwable) {
                    val first = thrown
                    if (first == null) {
                        thrown = throwable
                    } else {
                        first.addSuppressed(throwable)
                    }
                }
            }
            // This is thrown only after every queued completion has run.
            if (thrown != null) throw thrown
        }
    }
}
