package app;

import o.ValueSupplier;

public final class IntSettingSupplier implements ValueSupplier {
    public static final IntSettingSupplier INSTANCE = new IntSettingSupplier();

    @Override
    public final Object get() {
        // Reading the registry triggers the static initialization of Settings.
        SettingRegistry settingRegistry = Settings.REGISTRY;
        // The cast narrows the source value to int, so get() always yields an Integer.
        return Integer.valueOf((int) IntSettingSource.get());
    }

    private IntSettingSupplier() {
    }
}
