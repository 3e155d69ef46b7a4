/*
 * Builds the dependency-injection component for one Android service through the application's Hilt
 * entry point, and reuses it on later calls.
 */
package app;

import android.app.Application;
import android.app.Service;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class ServiceComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private Object component;
    private final Service service;

    public interface EntryPoint {
        ServiceComponentBuilder serviceComponentBuilder();
    }

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        // Only the first call enters this block; later calls return the component stored in the
        // field.
        if (this.component == null) {
            Application application = this.service.getApplication();
            boolean z = application instanceof dagger.hilt.internal.GeneratedComponentManager;
            Object[] objArr = {application.getClass()};
            if (z) {
                this.component = dagger.hilt.EntryPoints.get(application, EntryPoint.class).serviceComponentBuilder().service(this.service).build();
            } else {
                // Fails when the application is not a Hilt-generated component holder, naming the
                // application class it found.
                throw new IllegalStateException(String.format("Hilt service must be attached to an @AndroidEntryPoint Application. Found: %s", objArr));
            }
        }
        return this.component;
    }
}
