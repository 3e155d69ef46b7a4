/*
 * Base for a bottom-sheet dialog that hooks dependency injection into the fragment's attach step.
 * On attach it builds a context wrapper around the host context through FragmentComponentManager.
 * It then takes the injector from a lazily created component and injects the concrete
 * MaintainMatmidStatusBottomDialog once. Afterwards getContext and the layout inflater hand out
 * wrapped contexts, and view-model creation goes through ViewModelFactories.
 */
package ui.matmidMenu.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import shared.Binding;
import o.ComponentManager;
import o.ComponentManager2;
import shared.GetContextFix;
import shared.MaintainMatmidStatusBottomDialogInjector;
import shared.ModelProvider;
import shared.ViewModelFactories;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

public abstract class Hilt_MaintainMatmidStatusBottomDialog<VB extends Binding> extends BaseBottomSheetDialog<VB> implements ComponentManager2
{
    /**
     * Built once by initContextWrapper; getContext returns this wrapper instead of the raw host
     * context.
     */
    private ContextWrapper componentContext;
    
    /**
     * When true, getContext keeps returning the wrapper even after the host context has become
     * null.
     */
    private boolean contextReady;
    
    private final Object componentLock;
    
    /**
     * Volatile so the unlocked null check in componentManager sees an instance fully published by
     * another thread.
     */
    private volatile ComponentManager componentManager;
    
    /**
     * Keeps injection to a single call even when both onAttach overloads run.
     */
    private boolean componentInjected;
    
    protected Hilt_MaintainMatmidStatusBottomDialog() {
        super();
        this.componentLock = new Object();
        this.componentInjected = false;
    }
    
    @Override
    public void onAttach(final Context componentContext) {
        super.onAttach(componentContext);
        this.initContextWrapper();
        // The wrapper exists before injection, and the flag flips before inject, so later attach
        // calls skip this block.
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((MaintainMatmidStatusBottomDialogInjector)generatedComponent()).inject((MaintainMatmidStatusBottomDialog)this);
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        if (this.componentContext != null) {
            // Unwrap to the underlying activity the wrapper was created for
            Context context = this.componentContext;
            // Stops at the first Activity, or at a context that is not a wrapper; a wrapper built
            // directly on the activity takes one step.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper)context).getBaseContext();
            }
            // Identity check: the same fragment instance attached to a new activity fails it,
            // because its wrapper still points to the first one.
            sameContext = context == activity;
        }
        final Object[] array = new Object[0];
        // Throwing here stops a reattached instance from keeping a wrapper and injected objects
        // tied to an earlier activity.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", array));
        }
        this.initContextWrapper();
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((MaintainMatmidStatusBottomDialogInjector)this.generatedComponent()).inject((MaintainMatmidStatusBottomDialog)this);
        }
    }
    
    private void initContextWrapper() {
        // Only the first call builds the wrapper, so it stays bound to the first host context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = GetContextFix.isDisabled(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // Before attach, or with no host and contextReady false, this returns null; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper of itself, so views inflated for this dialog
        // resolve through the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check under componentLock stops two threads from both creating one.
     */
    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to ViewModelFactories together with this
        // fragment, which decides how view models here are built.
        return ViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
