/*
 * Base for hosted components with a one-time initialize step, telling the host when the component
 * is created and again once it is initialized.
 */
package o;

abstract class InitializableComponent extends HostedComponent {
    private boolean initialized;

    protected abstract boolean onInitialize();

    protected final void requireInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    InitializableComponent(ComponentHost componentHost) {
        super(componentHost);
        host.onComponentCreated();
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The flag is set only after both calls return, so if either throws, initialize can be
        // called again; the boolean result is not used.
        onInitialize();
        host.onComponentInitialized();
        this.initialized = true;
    }

    final boolean isInitialized() {
        return this.initialized;
    }
}
