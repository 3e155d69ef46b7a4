package app;

import o.ValueSupplier;

/**
 * Stateless singleton; use INSTANCE, because the constructor is private.
 */
public final class SettingSupplier implements ValueSupplier {
    public static final SettingSupplier INSTANCE = new SettingSupplier();

    @Override
    public final Object get() {
        // Reading the registry triggers the static initialization of Settings.
        SettingRegistry settingRegistry = Settings.REGISTRY;
        return SettingSource.get();
    }

    private SettingSupplier() {
    }
}
