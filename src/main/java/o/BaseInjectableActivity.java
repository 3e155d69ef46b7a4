/*
 * Sets up Hilt injection for an activity. A context-available listener, registered in the
 * constructor, casts the lazily built component to WebViewActivityInjector and injects the
 * activity as a WebViewActivity. The injected flag keeps that to once per instance. The default
 * ViewModel factory is wrapped by Hilt's activity factory so that ViewModel creation goes through
 * it.
 */
package o;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import ui.activities.WebViewActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseInjectableActivity extends LocaleAwareCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so that a thread reading it outside the lock sees a fully constructed manager. It
     * stays null until the first lazyComponentManager call.
     */
    private volatile ActivityComponentManager componentManagerInstance;
    private final Object lock = new Object();
    boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    // Creates the component manager once, using double-checked locking
    public final ActivityComponentManager lazyComponentManager() {
        if (componentManagerInstance == null)
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ActivityComponentManager(this);
                }
            }

        return componentManagerInstance;
    }

    public BaseInjectableActivity() {
        super();
        final BaseInjectableActivity activity = this;
        // The listener runs when the activity's context becomes available during creation, so
        // injected fields are set before the subclass uses them. The cast assumes the concrete
        // activity is a WebViewActivity.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // A repeated context-available dispatch finds injected already true and does
                // nothing, so fields are never injected twice.
                if (!injected) {
                    injected = true;
                    ((WebViewActivityInjector) activity.generatedComponent()).injectWebViewActivity((WebViewActivity) activity);
                }
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
