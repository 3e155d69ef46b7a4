/*
 * Base fragment that supplies the biometric register screen with a Hilt component and injects it.
 * On attach it wraps the host context once, rejects a repeat attach from a different activity, and
 * hands this fragment to the component's injectBiometricRegisterFragment a single time. getContext
 * and the layout inflater then use the wrapped context. generatedComponent builds its
 * ComponentManager lazily, once per fragment.
 */
package ui.login.biometric.biometricRegister;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.BiometricRegisterFragment_GeneratedInjector;
import o.ComponentManager;
import o.ComponentManager2;
import o.ViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import o.onCreateOptionsMenu;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_BiometricRegisterFragment<VB extends onCreateOptionsMenu> extends BaseFragment<VB> implements ComponentManager2 {
    /**
     * Built once in initContext; it is returned by getContext and unwrapped by onAttach(Activity)
     * to compare activities.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix.isFragmentGetContextFixDisabled; when false, getContext
     * returns null once the super context is gone.
     */
    private boolean contextFixEnabled;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures the component injects this fragment once, whichever onAttach overload runs first.
     */
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            // Sets the flag before the call so that a repeated onAttach does not inject again.
            this.injected = true;
            ((BiometricRegisterFragment_GeneratedInjector) generatedComponent()).injectBiometricRegisterFragment((BiometricRegisterFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            Context unwrap = context;
            // Follows getBaseContext until an Activity or a non-wrapper is reached; a match with
            // the new activity passes, anything else throws.
            while (true) {
                z = false;
                if (!(unwrap instanceof ContextWrapper) || (unwrap instanceof Activity)) {
                    break;
                }
                unwrap = ((ContextWrapper) unwrap).getBaseContext();
            }
            if (unwrap == activity) {
                z = true;
            }
        } else {
            // No wrapper exists before the first attach, so there is nothing to check.
            z = true;
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((BiometricRegisterFragment_GeneratedInjector) generatedComponent()).injectBiometricRegisterFragment((BiometricRegisterFragment) this);
        }
    }

    private void initContext() {
        if (this.componentContext == null) {
            // Runs only while the wrapper is null, so the first host context seen is the one kept.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // The stored wrapper outlives detach, and is returned unless the super context is null and
        // the flag is false.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a wrapper derived from the inflater and this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // o.ComponentManager2
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked creation: one ComponentManager per fragment, with no locking once it
        // exists.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
