/*
 * Sends transformed values to a consumer, dropping repeats. Each emit queues a task on the
 * executor; under the shared lock, that task transforms the value, compares it by equals with the
 * last value delivered, and passes it on only when it differs. Delivery order follows the order in
 * which the executor runs the tasks.
 */
package o;

public final class DistinctValueDispatcher implements ValueSink {
    /**
     * The last delivered value, starting at null; it is read and written only inside the lock.
     */
    Object lastValue;
    final Object lock;
    final ValueTransformer transformer;
    final ValueConsumer consumer;
    final TaskExecutor executor;

    public DistinctValueDispatcher(TaskExecutor executor, final Object obj, final ValueTransformer transformer, final ValueConsumer consumer) {
        this.executor = executor;
        this.lock = obj;
        this.transformer = transformer;
        this.consumer = consumer;
        this.lastValue = null;
    }

    // Hands the transformed value to the consumer only when it differs from the last one delivered.
    @Override
    public final void emit(final Object value) {
        executor.execute(new Runnable() {
            public final void run() {
                synchronized (lock) {
                    final Object transformedValue = transformer.transform(value);
                    // A null result is not delivered while nothing has been delivered yet, but it
                    // is delivered after a non-null value: results A, A, null, null, B deliver A,
                    // null, B.
                    if (lastValue == null && transformedValue != null) {
                        lastValue = transformedValue;
                        consumer.accept(transformedValue);
                    } else if (lastValue != null && !lastValue.equals(transformedValue)) {
                        lastValue = transformedValue;
                        consumer.accept(transformedValue);
                    }
                }
            }
        });
    }
}
