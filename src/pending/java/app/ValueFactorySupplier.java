/*
 * Singleton ValueSupplier whose get returns the result of ValueFactory.create after
 * ConfigurationHolder has been initialized.
 */
package app;

import o.ValueSupplier;

public final class ValueFactorySupplier implements ValueSupplier {
    public static final ValueFactorySupplier INSTANCE = new ValueFactorySupplier();

    private ValueFactorySupplier() {
    }

    @Override
    public final Object get() {
        // Reading the field triggers ConfigurationHolder's static initialization.
        Configuration configuration = ConfigurationHolder.INSTANCE;
        return ValueFactory.create();
    }
}
