/*
 * Singleton supplier that returns the object made by UiThreadFactory.
 */
package app;

public final class UiThreadProvider implements InstanceSupplier {
    public static final UiThreadProvider INSTANCE = new UiThreadProvider();

    @Override
    public final Object get() {
        UiThreadModuleCompanion companion = UiThreadModule.COMPANION;
        // The factory is invoked again on every get call.
        return UiThreadFactory.create();
    }

    private UiThreadProvider() {
    }
}
