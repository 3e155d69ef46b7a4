package o;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's ServiceComponentManager under the name the service's Hilt base
 * (BaseInjectableMessagingService) creates: it builds the service's component from the
 * Application's graph, once, and hands it out.
 */
public final class recursiveMerge implements GeneratedComponentManager<Object> {
    /** Hilt's entry point of the application component that gives the service component's builder. */
    public interface write extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    }

    private final ServiceComponentManager manager;

    public recursiveMerge(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
