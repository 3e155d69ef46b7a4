/*
 * Gives each activity subclass a lazily built Hilt activity component and a one-time injection
 * hook. The constructor registers a listener that calls inject once a context is available. inject
 * reaches the component through generatedComponent, which creates the ActivityComponentManager on
 * first use. componentManager hands out that same manager, and the default ViewModel factory is
 * wrapped by Hilt's activity factory.
 */
package common;

import android.content.Context;

import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

import o.BaseActivityInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import ui.activities.base.EWBaseActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class ActivityBase extends LocaleAwareCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Created at most once; volatile so a thread passing the unlocked null check sees a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Makes inject run its body only on the first call.
     */
    private boolean injected;

    public ActivityBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManagerImpl() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // This second check inside the lock stops two threads that both passed the first
                // check from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerImpl().generatedComponent();
    }

    protected void inject() {
        if (!this.injected) {
            // Set before the casts, so a cast that throws is not retried on a later call.
            this.injected = true;
            // Only the types of the component and of this activity are checked; nothing is injected
            BaseActivityInjector injector = (BaseActivityInjector) generatedComponent();
            // A subclass that is not an EWBaseActivity makes this cast throw ClassCastException.
            EWBaseActivity activity = (EWBaseActivity) this;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The super factory is passed in as the delegate for Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager<Object> componentManager() {
        return componentManagerImpl();
    }
}
