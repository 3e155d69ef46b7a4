/*
 * Hilt base class for UserDetailsFragment. On attach it wraps the host context in a
 * fragment-scoped Hilt wrapper and injects the fragment through a lazily built component. It then
 * sends getContext, layout inflation and the default ViewModel factory through Hilt. The state is
 * shared between the two onAttach overloads: the cached wrapper and the injected flag mean the
 * wrapper is created and injection runs only on the first attach.
 */
package ui.fragments.userDetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentHolder;
import o.ComponentManager;
import o.ContextUtils;
import o.FragmentBinding;
import o.FragmentViewModelFactories;
import o.InjectableComponent;
import androidx.lifecycle.ViewModelProvider;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_UserDetailsFragment<VB extends FragmentBinding>
    extends BaseFragment<VB>
    implements ComponentHolder {

    /**
     * Built from the first attached context and kept afterwards, so a later attach to a different
     * activity is detected below.
     */
    private ContextWrapper contextWrapper;
    /**
     * Records whether the context passed the hasHiltContext check when the wrapper was built;
     * getContext uses it to decide whether to return null.
     */
    private boolean hasViewContext;
    private boolean injected = false;

    private final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked lock in componentManager() publishes a fully constructed
     * instance to other threads.
     */
    private volatile ComponentManager componentManager;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Unwraps the cached wrapper chain down to its first Activity, e.g.
        // wrapper→wrapper→Activity A, and fails if A is not the newly attached activity.
        Context prevContextWrapper = contextWrapper;
        boolean sameParent = true;
        if (prevContextWrapper != null) {
            Context contextWrapperBase = prevContextWrapper;
            while (contextWrapperBase instanceof ContextWrapper && !(contextWrapperBase instanceof Activity)) {
                contextWrapperBase = ((ContextWrapper) contextWrapperBase).getBaseContext();
            }
            sameParent = contextWrapperBase == activity;
        }
        if (!sameParent) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! "
                       + "Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((InjectableComponent) generatedComponent()).inject((UserDetailsFragment) this);
        }
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is used here to avoid recursing into the overridden getContext
            // below.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasViewContext = ContextUtils.hasHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
            // When no base context exists and hasViewContext is false, this returns null;
            // otherwise it returns the cached wrapper, creating it first if needed.
            if (super.getContext() == null && !hasViewContext) {
                return null;
            }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((InjectableComponent) generatedComponent()).inject((UserDetailsFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper so that views inflated for this fragment see
        // the fragment-scoped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock keeps two threads racing past the first check
            // from creating two managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to the Hilt helper, which produces the factory actually
        // used for this fragment's ViewModels.
        return FragmentViewModelFactories.getFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
