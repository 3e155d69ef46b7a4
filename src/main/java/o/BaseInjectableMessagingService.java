/*
 * Injects a Firebase messaging service through Hilt-style generated code. onCreate casts the
 * lazily built component to FcmServiceInjector and injects the service as an FcmService. The
 * component manager is a recursiveMerge, created at most once under double-checked locking.
 */
package o;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;
import services.FcmService;

public abstract class BaseInjectableMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    private volatile recursiveMerge componentManagerInstance;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so the fields are in place before
        // FirebaseMessagingService's own setup runs. The flag keeps it to once per instance.
        if(!injected) {
            injected = true;
            ((FcmServiceInjector) (this.generatedComponent())).injectFcmService((FcmService) this);
        }

        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    // Creates the component manager once, using double-checked locking
    public final recursiveMerge lazyComponentManager() {
        if (componentManagerInstance == null)
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new recursiveMerge(this);
                }
            }

        return componentManagerInstance;
    }
}
