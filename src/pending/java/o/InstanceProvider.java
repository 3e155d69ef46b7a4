package o;

public final class InstanceProvider implements ValueProvider {
    /**
     * Shared single instance. The private constructor keeps other code from creating more.
     */
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    private InstanceProvider() {
    }

    @Override
    public final Object provide() {
        // Reading the field makes sure ConfigurationHolder is initialized first
        Configuration configuration = ConfigurationHolder.configuration;
        return InstanceFactory.create();
    }
}
