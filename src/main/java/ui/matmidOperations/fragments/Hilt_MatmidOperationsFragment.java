/*
 * Provides Hilt-style dependency setup for a fragment. Both onAttach overloads create a wrapped
 * context once and run a one-time injection step. getContext and onGetLayoutInflater then hand out
 * that wrapped context, so lookups and inflated views see it. generatedComponent draws on a
 * component manager that is created lazily under a lock. The Activity overload rejects
 * reattachment to a different activity.
 */
package ui.matmidOperations.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import o.ComponentManager2;
import o.ContextFlags;
import o.FragmentComponent;
import o.ViewBinding;
import o.ViewModelProviders;
import o.ViewModelFactories;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_MatmidOperationsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements ComponentManager2 {
    private ContextWrapper contextWrapper;

    private boolean hiltContextFlag;

    private volatile ComponentManager m;

    private final Object lock = new Object();

    /**
     * Both onAttach overloads share this flag, so the injection block runs at most once per
     * instance even if both are called.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            MatmidOperationsFragment fragment = (MatmidOperationsFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With no wrapper yet there is nothing to compare against, so the first attach is
        // accepted.
        boolean sameActivity = true;
        if (contextWrapper != null) {
            // Unwrap the stored context down to its activity
            Context activityContext = contextWrapper;
            // Follows base contexts until an Activity or a non-wrapper is reached, e.g. wrapper →
            // wrapper → activity stops at the activity.
            while (activityContext instanceof ContextWrapper && !(activityContext instanceof Activity)) {
                activityContext = ((ContextWrapper) activityContext).getBaseContext();
            }
            sameActivity = activityContext == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            MatmidOperationsFragment fragment = (MatmidOperationsFragment) this;
        }
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper is built only once, and later calls keep it; that is why attaching to a
            // different activity must throw.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextFlag = ContextFlags.isFlagSet(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the flag recorded when the wrapper was built is set.
        if (super.getContext() == null && !hiltContextFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives views inflated by this fragment the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking: because the field is volatile, calls after the first assignment
        // skip the lock.
        if (m == null) {
            synchronized (lock) {
                if (m == null) {
                    m = new ComponentManager(this);
                }
            }
        }
        return m;
    }

    @Override
    public ViewModelProviders.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
