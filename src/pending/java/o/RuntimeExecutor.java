/*
 * Singleton callback whose invoke returns the result of a no-argument JavaMethodWrapper.create()
 * call.
 */
package o;

public final class RuntimeExecutor implements MessageQueueThreadSpec$ThreadType {
    public static final RuntimeExecutor INSTANCE = new RuntimeExecutor();

    private RuntimeExecutor() {
    }

    @Override
    public final Object invoke() {
        ReactQueueConfiguration configuration = getUIQueueThread.CONFIGURATION;
        return JavaMethodWrapper.create();
    }
}
