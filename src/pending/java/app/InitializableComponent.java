/*
 * Component base that allows a single initialization: construction registers it with the services,
 * initialize or forceInitialize mark it initialized once, and ensureInitialized guards later use.
 */
package app;

abstract class InitializableComponent extends BaseComponent {
    private boolean initialized;

    protected abstract boolean isReady();

    InitializableComponent(CoreServices coreServices) {
        super(coreServices);
        services.registerComponent();
    }

    protected final void ensureInitialized() {
        if (isInitialized()) {
        } else {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * When isReady returns true the call returns without marking anything, so the component stays
     * uninitialized and may still be initialized later.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (isReady()) {
        } else {
            services.markComponentInitialized();
            this.initialized = true;
        }
    }

    public final void forceInitialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The subclass hook runs before the services are told, so a throwing hook leaves the
        // component uninitialized.
        onInitialize();
        services.markComponentInitialized();
        this.initialized = true;
    }

    protected void onInitialize() {
    }

    final boolean isInitialized() {
        return this.initialized;
    }
}
