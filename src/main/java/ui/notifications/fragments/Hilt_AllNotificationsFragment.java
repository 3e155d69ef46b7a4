/*
 * Readies the notifications fragment, generic over its view binding type, for Hilt injection. It
 * lazily creates one FragmentComponentManager behind a double-checked lock, and every
 * generatedComponent call goes through it. On attach the fragment builds a wrapped context once
 * and injects itself once from that component. getContext and the layout inflater return wrappers
 * tied to this fragment. The default view model factory is replaced by whatever
 * ViewModelFactories.create builds from this fragment and the stock factory.
 */
package ui.notifications.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import o.AllNotificationsComponent;
import o.ContextFixUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import o.ViewModelFactories;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_AllNotificationsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    private ContextWrapper componentContext;
    /**
     * Volatile, so a thread that sees a non-null manager outside the lock also sees it fully
     * built.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * A private lock object, so no outside code can hold the lock that guards manager creation.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private boolean disableGetContextFix;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Injects once per instance; the other overload shares this flag, so whichever attach runs
        // first does the work.
        if (!this.injected) {
            this.injected = true;
            ((AllNotificationsComponent) generatedComponent()).injectFragment((AllNotificationsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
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
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((AllNotificationsComponent) generatedComponent()).injectFragment((AllNotificationsFragment) this);
        }
    }

    private void initializeContext() {
        // Builds the wrapper and reads the flag only on first use, so repeat attaches and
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
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper built over it, so views inflated for this fragment
        // get a wrapped context too.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // The first check skips locking once the manager exists; the second check inside the lock
        // stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the stock factory to ViewModelFactories.create and returns the
        // factory it builds.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

}
