/*
 * Base class for TripsTabManagerFragment that ties it to a Hilt component and replaces its context
 * with a fragment-scoped wrapper. The first onAttach builds the wrapper and runs the one-time
 * component step guarded by injected. getContext then hands out that same wrapper, and
 * onGetLayoutInflater clones the inflater onto a wrapper of its own. The Activity overload adds a
 * check that a repeated attach comes from the same Activity the wrapper was created around.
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
import common.GeneratedComponentHolder;
import common.HiltViewModelFactoryHelper;
import o.SessionMarker;
import androidx.lifecycle.ViewModelProvider;

import ui.fragments.base.BaseTabLayoutFragment;

public abstract class Hilt_TripsTabManagerFragment<VB extends FragmentBinding> extends BaseTabLayoutFragment<VB>
        implements GeneratedComponentHolder {
    /**
     * Created lazily in componentManager() under componentLock. It is volatile so the unlocked
     * first check sees a complete object.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private ContextWrapper contextWrapper;
    private boolean hiltContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Fetches the component, casting it to SessionMarker and this to
            // TripsTabManagerFragment; either cast throws ClassCastException if the types do not
            // match.
            SessionMarker component = (SessionMarker) this.generatedComponent();
            TripsTabManagerFragment fragment = (TripsTabManagerFragment) this;
        }
    }

    @Override
    public void onAttach (Activity activity) {
        super.onAttach(activity);
        boolean isSafe = true;
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwrap down to the Activity the wrapper was created for.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // isSafe stays true when no wrapper exists yet, so only a second attach to a different
            // Activity throws.
            isSafe = context == activity;
        }
        Object[] objects = new Object[0];
        if (!isSafe) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.", objects));
        }
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SessionMarker component = (SessionMarker) this.generatedComponent();
            TripsTabManagerFragment fragment = (TripsTabManagerFragment) this;
        }
    }

    private void ensureContextWrapper() {
        // The wrapper and the hiltContext flag are set together, once, from the base context
        // available at that moment.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hiltContext = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, and null is returned unless the earlier base
        // context was recognised as a Hilt context.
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
        return inflater.cloneInContext(fragmentContextWrapper);
    }

    @Override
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
        // Passes the default factory through HiltViewModelFactoryHelper.wrapFactory and returns
        // the result as this fragment's default view model factory.
        return HiltViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
