/*
 * Prepares the add-flight fragment for Hilt injection: on attach it builds a wrapped component
 * context once and injects the fragment once. Both onAttach overloads share componentContext and
 * the injected flag, so a repeat attach reuses the first wrapper and skips injection. getContext
 * and the layout inflater hand out wrappers made by FragmentComponentManager rather than the plain
 * host context.
 */
package ui.newFlight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.AddNewFlightComponent;
import o.ContextFixUtils;
import dagger.hilt.internal.GeneratedComponentManager;

import ui.fragments.base.EWBaseFragment;

abstract class Hilt_AddNewFlightFragment extends EWBaseFragment {

    private ContextWrapper componentContext;
    private boolean injected = false;
    /**
     * Read once, alongside the wrapper; when true, getContext keeps returning the stored wrapper
     * even after the host context is gone.
     */
    private boolean disableGetContextFix;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;
        // Starts true, so a first attach, with no wrapper built yet, is never rejected.
        boolean sameContext = true;
        if (context != null) {
            // Unwrap down to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // If the wrapper's base chain leads to activity A but this call passes activity B,
            // sameContext is false and the attach fails below.
            sameContext = context == activity;
        }
        // With no format arguments and no placeholders in the message, String.format returns it
        // unchanged.
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initializeContext();
        inject();
    }

    private void initializeContext() {
        // Builds the wrapper and reads the flag only on first use, so later attaches and
        // getContext calls keep the same instance.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextFixUtils.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the flag read at initialization says to keep serving
        // the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper built over it, so views inflated for this fragment
        // get a wrapped context too.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // The flag keeps injection to a single run, even though both onAttach overloads call this.
        if (!injected) {
            injected = true;
            ((AddNewFlightComponent) ((GeneratedComponentManager) this).generatedComponent()).injectFragment((AddNewFlightFragment) this);
        }
    }
}
