/*
 * Provides one shared Producer whose produce call returns the result of DefaultValues.newValue();
 * the private constructor leaves INSTANCE as the only instance.
 */
package app;

public final class DefaultValueProducer implements Producer {
    public static final DefaultValueProducer INSTANCE = new DefaultValueProducer();

    @Override // app.Producer
    public final Object produce() {
        ReactQueueConfiguration configuration = QueueConfigHolder.CONFIGURATION;
        return DefaultValues.newValue();
    }

    private DefaultValueProducer() {
    }
}
