/*
 * Adds Hilt wiring to the login activity. It lazily creates one ActivityComponentManager and
 * exposes its component through generatedComponent and componentManager. It runs injection once,
 * when the activity's context first becomes available. It also replaces the default view model
 * factory with one from DefaultViewModelFactories that wraps the original.
 */
package ui.login.activities;

import android.content.Context;

import o.LoginActivityInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.ViewModelProvider;
import o.onCreateOptionsMenu;

import ui.activities.base.BaseActivity;

public abstract class Hilt_LoginActivity<VB extends onCreateOptionsMenu> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * The field is volatile so that a manager published by one thread is seen fully built by
     * others in lazyComponentManager's unlocked check.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    boolean injected = false;

    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    Hilt_LoginActivity() {
        // The listener is registered in the constructor so it is in place before the context
        // becomes available. The injected flag limits it to a single run.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_LoginActivity hilt_LoginActivity = Hilt_LoginActivity.this;
                if (!hilt_LoginActivity.injected) {
                    hilt_LoginActivity.injected = true;
                    LoginActivityInjector injector = (LoginActivityInjector) hilt_LoginActivity.generatedComponent();
                    LoginActivity loginActivity = (LoginActivity) hilt_LoginActivity;
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public final ActivityComponentManager lazyComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in and wrapped, so view models requested from this
        // activity go through the Hilt factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
