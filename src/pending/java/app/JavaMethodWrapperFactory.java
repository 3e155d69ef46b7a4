/*
 * Singleton ObjectFactory; its private constructor leaves INSTANCE as the only instance, and
 * create returns whatever JavaMethodWrapper.create yields.
 */
package app;

public final class JavaMethodWrapperFactory implements ObjectFactory {
    public static final JavaMethodWrapperFactory INSTANCE = new JavaMethodWrapperFactory();

    private JavaMethodWrapperFactory() {}

    @Override
    public final Object create() {
        ReactQueueConfiguration configuration = QueueConfigurationHolder.configuration;
        return JavaMethodWrapper.create();
    }
}
