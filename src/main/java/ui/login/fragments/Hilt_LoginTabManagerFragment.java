/*
 * Hilt base for LoginTabManagerFragment that wraps the fragment's context in a Hilt component
 * context on attach and injects the fragment once. It also routes getContext, the layout inflater
 * and the default ViewModel factory through Hilt. The component manager is created lazily under
 * double-checked locking and supplies the generated component used for injection.
 */
package ui.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import o.ComponentManagerHolder;
import o.FragmentContextFix;
import o.LoginTabManagerFragmentInjector;
import androidx.lifecycle.ViewModelProvider;
import o.ViewBindingType;
import o.ViewModelFactoryProvider;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_LoginTabManagerFragment<VB extends ViewBindingType> extends BaseFragment<VB>
        implements ComponentManagerHolder {
    /**
     * Read from the host context only when the wrapper is first created; getContext uses it to
     * decide whether to return null once the fragment is detached.
     */
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against a second injection when both onAttach overloads run or the fragment attaches
     * again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LoginTabManagerFragmentInjector) generatedComponent())
                    .injectLoginTabManagerFragment((LoginTabManagerFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentContext;
        boolean sameContext;
        if (context != null) {
            // Unwrap to the underlying activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Example: if the stored wrapper unwraps to activity A but this call passes activity
            // B, the result is false and the exception below is thrown.
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LoginTabManagerFragmentInjector) generatedComponent())
                    .injectLoginTabManagerFragment((LoginTabManagerFragment) this);
        }
    }

    private void initializeComponentContext() {
        // Only the first call creates the wrapper, so a later attach keeps the old one; this is
        // why onAttach(Activity) first checks that the activity is unchanged.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper makes views inflated by this fragment see the
        // component context.
        return onGetLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // The volatile field with a second check inside the lock ensures only one ComponentManager
        // is created, even under concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no host context, unless the fix is disabled, in
        // which case the wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested by this fragment can come from Hilt.
        return ViewModelFactoryProvider.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
