package o;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** Hilt's ServiceComponentManager under the name the push service's Hilt base uses. */
public final class recursiveMerge implements access$1902 {
    private final ServiceComponentManager manager;

    public recursiveMerge(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
