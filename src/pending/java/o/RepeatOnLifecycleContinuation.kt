/*
 * Suspends while it collects the stored stream into the stored collector, and the scope argument
 * is never used.
 */
package o

internal class RepeatOnLifecycleContinuation<T>(
    private val viewFactoryListener: DataStream<T>,
    private val viewFactory: StreamCollector<T>
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        viewFactoryListener.collectInto(viewFactory)
    }
}
