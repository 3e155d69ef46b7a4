/*
 * Builds a component lazily from the supplier on the first generatedComponent call, then returns
 * that same instance on every later call.
 */
package o;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class LazyComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile Object component;
    private final Object lock = new Object();
    private final ComponentSupplier supplier;

    public LazyComponentManager(ComponentSupplier componentSupplier) {
        this.supplier = componentSupplier;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // This is checked again under the lock so that two threads that both saw null
                // build the component only once.
                if (this.component == null) {
                    this.component = this.supplier.get();
                }
            }
        }
        return this.component;
    }
}
