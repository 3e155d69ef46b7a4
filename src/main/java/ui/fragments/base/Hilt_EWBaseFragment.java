/*
 * Sets up Hilt for EWBaseFragment. The fragment's context and layout inflater are wrapped with
 * FragmentComponentManager context wrappers. A ComponentManager is created lazily, and its
 * generatedComponent is exposed through ComponentManager2. Default view model creation goes
 * through ViewModelFactories. Both onAttach overloads build the context wrapper and call inject,
 * whose body runs once per instance.
 */
package ui.fragments.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import o.ComponentManager2;
import common.ContextFix;
import common.EWBaseFragmentInjector;
import common.LifecycleMonitor;
import androidx.lifecycle.ViewModelProvider;
import common.ViewModelFactories;

abstract class Hilt_EWBaseFragment extends Fragment implements ComponentManager2 {
    /**
     * The volatile field plus componentLock give double-checked creation, so there is at most one
     * ComponentManager per fragment even if several threads ask for it at once.
     */
    private volatile ComponentManager componentManager;

    private ContextWrapper contextWrapper;
    private boolean injected;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // obj serves as a flag: non-null means no wrapper exists yet or the wrapper's activity
        // matches the one given.
        Object obj = 1;
        if (wrapper != null) {
            Context context = wrapper;
            // Unwraps nested ContextWrappers until it reaches an Activity or a context that is not
            // a wrapper, then compares that with the newly given activity. A different activity
            // makes attaching fail.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }

            if (context != activity) {
                obj = null;
            }
        }
        Object[] objArr = new Object[0];
        if (obj == null) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        ensureContext();
        inject();
    }

    private void ensureContext() {
        // The wrapper is built on the first attach and reused after that, which is why
        // onAttach(Activity) checks that it still leads to the same activity.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            injected = ContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment super.getContext() is null; unless the ContextFix flag was set, null
        // is returned instead of a wrapper around a null context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapped context means views inflated for this fragment
        // receive that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // injectionDone limits this body to one run, even across repeated attaches and both
        // onAttach overloads.
        if (!injectionDone) {
            injectionDone = true;
            EWBaseFragmentInjector injector = (EWBaseFragmentInjector) generatedComponent();
            EWBaseFragment fragment = (EWBaseFragment) this;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, so view models obtained without an explicit
        // factory pass through ViewModelFactories.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    // Lifecycle Events
    @Override
    public void onPause() {
        LifecycleMonitor.onFragmentEvent(this, 2);
        super.onPause();
    }

    @Override
    public void onResume() {
        LifecycleMonitor.onFragmentEvent(this, 3);
        super.onResume();
    }

    @Override
    public void onStart() {
        LifecycleMonitor.onFragmentEvent(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        LifecycleMonitor.onFragmentEvent(this, 1);
        super.onStop();
    }
}
