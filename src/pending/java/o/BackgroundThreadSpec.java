/*
 * Shared singleton whose provide() answers with NumericSource.value() cast to int and boxed as an
 * Integer.
 */
package o;

public final class BackgroundThreadSpec implements ValueProvider {
    public static final BackgroundThreadSpec INSTANCE = new BackgroundThreadSpec();

    private BackgroundThreadSpec() {
    }

    @Override
    public final Object provide() {
        ConfigData configuration = ConfigHolder.CONFIG;
        return (int) NumericSource.value();
    }
}
