/*
 * Base class for TripsFragment that wires it into a Hilt component: on attach it wraps the host
 * context, then asks the lazily built component to inject the fragment once. getContext returns
 * the wrapped context, and the layout inflater is cloned onto a wrapper, so views and lookups made
 * through the fragment see the Hilt wrapper. Both onAttach overloads share the injected flag and
 * the single contextWrapper. The Activity overload also checks that a later attach uses the same
 * Activity the wrapper was built around.
 */
package ui.trips.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import common.ContextUtils;
import common.FragmentBinding;
import common.FragmentInjector;
import common.GeneratedComponentHolder;
import common.HiltViewModelFactoryHelper;
import androidx.lifecycle.ViewModelProvider;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_TripsFragment<VB extends FragmentBinding> extends BaseFragment<VB>
        implements GeneratedComponentHolder  {
    /**
     * Built on first use by componentManager(). It is volatile so the double-checked lock there
     * sees a fully built object.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads share this flag, so injectFragment runs at most once per instance.
     */
    private boolean injected = false;

    private ContextWrapper contextWrapper;
    private boolean hiltContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment((TripsFragment) this);
        }
    }

    @Override
    public void onAttach (Activity activity) {

        super.onAttach(activity);
        boolean isSafe = true;
        Context context = contextWrapper;
        if (context != null) {
            // Unwrap down to the Activity the wrapper was created for.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A wrapper from an earlier attach must lead back to this same Activity; otherwise the
            // fragment was kept across hosts and attaching fails.
            isSafe = context == activity;
        }
        Object[] objects = new Object[0];
        if (!isSafe) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objects));
        }
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment((TripsFragment) this);
        }
    }


    private void ensureContextWrapper() {
        // Only the first call builds the wrapper, and later calls keep it even if the base context
        // changes.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hiltContext = ContextUtils.isHiltContext(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null when the fragment is not attached, unless the base context seen when the
        // wrapper was made was a Hilt context.
        if (super.getContext() == null && !this.hiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }


    @Override  // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper fragmentContextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        // Cloning the inflater onto the fragment wrapper gives views inflated by this fragment the
        // wrapped context.
        return inflater.cloneInContext(fragmentContextWrapper);
    }


    @Override  // common.GeneratedComponentHolder
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is built, and
        // the inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }

        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
