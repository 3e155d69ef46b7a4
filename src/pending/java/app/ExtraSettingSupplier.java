package app;

import o.ValueSupplier;

/**
 * Stateless singleton; get it through INSTANCE, because the constructor is private.
 */
public final class ExtraSettingSupplier implements ValueSupplier {
    public static final ExtraSettingSupplier INSTANCE = new ExtraSettingSupplier();

    @Override
    public final Object get() {
        // Reading the registry triggers the static initialization of Settings.
        SettingRegistry settingRegistry = Settings.REGISTRY;
        return ExtraSettingSource.get();
    }

    private ExtraSettingSupplier() {
    }
}
