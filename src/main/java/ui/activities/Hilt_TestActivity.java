package ui.activities;

import android.content.Context;

import common.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import common.TestActivity_GeneratedInjector;
import androidx.viewbinding.ViewBinding;

import ui.activities.base.BaseActivity;

/**
 * Hilt base of {@link TestActivity}: holds the activity component manager and wraps the view model factory.
 */
public abstract class Hilt_TestActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * volatile is required for the double-checked locking below, so another thread never sees a
     * manager that is only partly built.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    boolean injected;

    /**
     * Returns the component manager of this activity.
     */
    @Override
    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }


    Hilt_TestActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Injection waits for the first context callback; the injected flag turns every later
        // callback into a no-op.
        final Hilt_TestActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override public void onContextAvailable(Context context) {
                // Runs only for the first available context
                if (!self.injected) {
                    // The flag is set before the component is fetched, so a callback that arrives
                    // again during the fetch does not repeat it.
                    self.injected = true;
                    TestActivity_GeneratedInjector injector = (TestActivity_GeneratedInjector) self.generatedComponent();
                    TestActivity testActivity = (TestActivity) self;
                }

            }
        });
    }

    /**
     * Returns the generated component of this activity.
     */
    @Override
    public final Object generatedComponent() {
        return this.activityComponentManager().generatedComponent();
    }

    /**
     * Lazily creates the component manager, guarded by double-checked locking.
     */
    public final ActivityComponentManager activityComponentManager() {
        // The unlocked check skips the lock once the manager exists; the check inside the lock
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Wraps the default factory with Hilt's view model factory.
     */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed in as the one being wrapped.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
