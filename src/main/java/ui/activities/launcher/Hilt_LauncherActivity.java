/*
 * Supplies the dependency-injection plumbing that LauncherActivity inherits. An
 * ActivityComponentManager is created on first request and then reused, and it backs both
 * componentManager() and generatedComponent(). A context-available listener registered in the
 * constructor runs its injection step once, guarded by the injected flag. The default view-model
 * factory is wrapped by HiltViewModelFactory, so view models obtained through the activity's
 * default factory go through it.
 */
package ui.activities.launcher;

import android.content.Context;

import common.ActivityComponentManager;
import common.ComponentManager;
import common.ComponentManagerHolder;
import common.HiltViewModelFactory;
import common.LauncherActivity_GeneratedInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import ui.activities.base.BaseActivity;

public abstract class Hilt_LauncherActivity<VB extends ViewBinding> extends BaseActivity<VB> implements ComponentManagerHolder {
    /**
     * Volatile so that a manager published by one thread inside the lock is fully visible to
     * threads reading it outside the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public ComponentManager componentManager() {
        // Returns the same instance as activityComponentManager(), creating it on the first call.
        return activityComponentManager();
    }

    Hilt_LauncherActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                // Resolves the generated injector only once, when the context first becomes available.
                if (!injected) {
                    // The flag is set before the work, so a second context-available callback (for
                    // example after a configuration change re-attaches a context) skips the block.
                    injected = true;
                    // Obtains the component through generatedComponent(), which creates the
                    // component manager here if nothing has requested it earlier.
                    LauncherActivity_GeneratedInjector injector = (LauncherActivity_GeneratedInjector) generatedComponent();
                    LauncherActivity launcherActivity = (LauncherActivity) Hilt_LauncherActivity.this;
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public final ActivityComponentManager activityComponentManager() {
        // Double-checked locking: the unsynchronized check avoids taking the lock once the manager
        // exists, and the second check inside the lock stops two racing threads from each creating
        // a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass default factory to HiltViewModelFactory.createInternal, which
        // returns the factory that LauncherActivity's factory producers later receive.
        return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    boolean injected = false;
}
