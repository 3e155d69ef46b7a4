/*
 * Base for the points-and-diamonds dialog that performs Hilt field injection. On attach it wraps
 * the fragment context once, creates the component manager on demand, and asks the generated
 * component to inject this dialog a single time. getContext, the layout inflater and the default
 * view-model factory are overridden so they all go through the wrapped context and Hilt's
 * factories.
 */
package ui.trips.dialogs.pointsAndDiamondsDialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import o.TextTransform;
import androidx.lifecycle.ViewModelProvider;
import o.getUseCompatRipple;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

public abstract class Hilt_TripPointsAndDiamondsBottomDialog<VB extends ViewBinding> extends BaseBottomSheetDialog<VB> implements GeneratedComponentManager<Object> {
    /**
     * Set when the context is first wrapped; it decides whether getContext may still return the
     * wrapper after the base context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation under componentLock publishes a fully built manager.
     */
    private volatile TextTransform componentManager;
    /**
     * Created from the first attach context and kept for later attaches.
     */
    private ContextWrapper fragmentContext;
    private final Object componentLock = new Object();
    /**
     * Ensures injection runs at most once per instance even if onAttach is called again.
     */
    private boolean fragmentInjected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.fragmentInjected) {
            // The flag is set before injecting; the cast in the next call fails with
            // ClassCastException unless this is a TripPointsAndDiamondsBottomDialog.
            this.fragmentInjected = true;
            ((getUseCompatRipple) generatedComponent()).read((TripPointsAndDiamondsBottomDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.fragmentContext;
        if (contextWrapper != null) {
            // Unwraps until an Activity or a non-wrapper is reached; e.g. a wrapper around
            // activity A stops at A, so a later attach to activity B throws.
            Context baseContext = contextWrapper;
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameActivity = baseContext == activity;
        }
        // The message has no placeholders, so formatting with no arguments leaves it unchanged.
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initializeContext();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((getUseCompatRipple) generatedComponent()).read((TripPointsAndDiamondsBottomDialog) this);
        }
    }

    private void initializeContext() {
        if (this.fragmentContext == null) {
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached and the fix is not disabled, returns null rather than a stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.fragmentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning puts the fragment-bound wrapper behind every view this inflater creates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private TextTransform componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new TextTransform(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt view models resolve through this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
