/*
 * Adds Hilt injection to a bottom-sheet dialog. It wraps the fragment's context and layout
 * inflater in a component-aware ContextWrapper and lazily builds one ComponentHolder. Either
 * onAttach overload injects the EditContactInformationBottomSheetDialog subclass, and a flag
 * limits this to once per instance. The Activity overload also rejects reattachment to a different
 * activity.
 */
package ui.fragments.userDetails.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ContextUtils;
import o.EditContactInformationInjector;
import o.GeneratedComponentOwner;
import o.ViewModelFactories;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

public abstract class Hilt_EditContactInformationBottomSheetDialog<VB extends ViewBinding> extends BaseBottomSheetDialog<VB> implements GeneratedComponentOwner {
    /**
     * Holds the ContextUtils.isInjectable result captured when the wrapper is first created;
     * getContext uses it when the fragment has no context.
     */
    private boolean componentScheduled;
    private ContextWrapper componentWrapper;
    private volatile ComponentHolder componentHolder;
    private final Object componentHolderLock = new Object();
    /**
     * Set before inject is called, so a later onAttach call of either overload skips injection.
     */
    private boolean componentInjectInProgress = false;

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentInject();
        if (!this.componentInjectInProgress) {
            this.componentInjectInProgress = true;
            ((EditContactInformationInjector) generatedComponent()).inject((EditContactInformationBottomSheetDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean validContext = true;
        Context ctx = this.componentWrapper;
        if (ctx != null) {
            // Walks down the wrapper chain to the first Activity or non-wrapper context; for
            // example, a wrapper built on activity A and later attached to activity B compares A
            // with B and throws.
            for (; ctx instanceof ContextWrapper && !(ctx instanceof Activity); ctx = ((ContextWrapper) ctx).getBaseContext()) {}
            validContext = (ctx == activity);
        }
        Object[] argsObj = new Object[0];
        if (!validContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", argsObj));
        }
        ensureComponentInject();
        if (!this.componentInjectInProgress) {
            this.componentInjectInProgress = true;
            ((EditContactInformationInjector) generatedComponent()).inject((EditContactInformationBottomSheetDialog) this);
        }
    }

    private void ensureComponentInject() {
        // The wrapper is created once and kept even if the base context changes.
        if (this.componentWrapper == null) {
            Context baseContext = super.getContext();
            this.componentWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.componentScheduled = ContextUtils.isInjectable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and no component was scheduled;
        // otherwise it returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.componentScheduled) {
            return null;
        }
        ensureComponentInject();
        return this.componentWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    private ComponentHolder getComponentHolder() {
        // Double-checked locking on the volatile field builds exactly one ComponentHolder even if
        // several threads ask at once.
        if (this.componentHolder == null) {
            Object object = this.componentHolderLock;
            synchronized (object) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }
}
