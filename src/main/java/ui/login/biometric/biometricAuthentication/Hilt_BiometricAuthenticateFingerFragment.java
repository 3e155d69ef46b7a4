/*
 * Base fragment that gives the biometric finger-authentication screen a Hilt component. On attach
 * it builds a component-aware context wrapper, checks that a repeat attach uses the same activity,
 * and runs the injection step once. getContext and onGetLayoutInflater hand out that wrapped
 * context instead of the plain host context. generatedComponent lazily creates a single
 * ComponentManager per fragment. Both onAttach overloads share componentContext and the injected
 * flag, so whichever runs first does the setup and the other only repeats the check.
 */
package ui.login.biometric.biometricAuthentication;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.BiometricAuthenticateFingerFragment_GeneratedInjector;
import o.ComponentManager;
import o.ComponentManager2;
import o.ViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import o.onCreateOptionsMenu;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_BiometricAuthenticateFingerFragment<VB extends onCreateOptionsMenu> extends BaseFragment<VB> implements ComponentManager2 {
    /**
     * Wrapper around the host context, made on the first initContext call; onAttach(Activity)
     * unwraps this reference to compare it with the new activity.
     */
    private ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext returns null only
     * when this is false and the fragment has no host context.
     */
    private boolean contextFixEnabled;
    /**
     * Volatile so that the unlocked first read in componentManager sees an instance that was fully
     * built under the lock.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards the injection block so that it runs once, even though both onAttach overloads reach
     * it.
     */
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the casts only check the component and fragment types.
            BiometricAuthenticateFingerFragment_GeneratedInjector injector = (BiometricAuthenticateFingerFragment_GeneratedInjector) generatedComponent();
            BiometricAuthenticateFingerFragment unsafeCasted = (BiometricAuthenticateFingerFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            Context unwrap = context;
            // Walks down the wrapper chain and stops at the first Activity or at a context that is
            // not a ContextWrapper. For example, a wrapper around activity A ends at A, so
            // attaching to A passes and attaching to a new activity B throws.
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
            // On the first attach there is no wrapper yet, so there is nothing to compare and the
            // check passes.
            z = true;
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            BiometricAuthenticateFingerFragment_GeneratedInjector injector = (BiometricAuthenticateFingerFragment_GeneratedInjector) generatedComponent();
            BiometricAuthenticateFingerFragment unsafeCasted = (BiometricAuthenticateFingerFragment) this;
        }
    }

    private void initContext() {
        if (this.componentContext == null) {
            // Only the first call builds the wrapper and later calls keep it, so a fragment
            // reattached to another activity still holds the old wrapper and fails the check in
            // onAttach(Activity).
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // After detach the super context is null; the stored wrapper is still returned unless the
        // flag is false.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a wrapper built from the inflater and this
        // fragment, not the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // o.ComponentManager2
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from both creating it.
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
        // This fragment and the default factory are passed to ViewModelFactories.wrap, and its
        // result becomes the default factory.
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
