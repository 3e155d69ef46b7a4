/*
 * A singleton value producer: produce reads the default queue configuration and returns the result
 * of JavaMethodWrapper.create().
 */
package o;

public final class SoftAssertions implements ValueProducer {
    public static final SoftAssertions INSTANCE = new SoftAssertions();

    @Override
    public final Object produce() {
        ReactQueueConfiguration configuration = QueueConfigurations.DEFAULT;
        return JavaMethodWrapper.create();
    }

    private SoftAssertions() {}
}
