/*
 * One shared ValueProvider whose get returns whatever ProvidedValues.create gives, calling it on
 * every get.
 */
package o;

public final class SingletonSupplier implements ValueProvider {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    private SingletonSupplier() {
    }

    @Override
    public final Object get() {
        ProviderModuleCompanion companion = ProviderModule.COMPANION;
        return ProvidedValues.create();
    }
}
