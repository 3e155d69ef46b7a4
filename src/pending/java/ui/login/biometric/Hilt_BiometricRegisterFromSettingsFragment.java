/*
 * Provides the Hilt base for the register-from-settings fragment. On first attach it creates a
 * component context and injects the fragment once through a generated injector. It also supplies a
 * Hilt-aware default view model factory. generatedComponent, which injection depends on, is backed
 * by a component manager that is created lazily under a lock. Context handling matches the
 * biometric base: one wrapper is built on first attach and reused by getContext and the cloned
 * inflater, and reattaching to a different activity throws.
 */
package ui.login.biometric;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.BiometricRegisterFromSettingsFragment_GeneratedInjector;
import o.ComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import o.HiltContextUtils;
import o.ViewBinding;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_BiometricRegisterFromSettingsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean hiltContextAvailable;
    /**
     * Declared volatile so a manager assigned inside the lock is fully visible to threads that
     * read it outside the lock.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes injection happen once even when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Calls generatedComponent, so the component manager is created on this first injection.
        if (!this.injected) {
            this.injected = true;
            ((BiometricRegisterFromSettingsFragment_GeneratedInjector) generatedComponent()).injectBiometricRegisterFromSettingsFragment((BiometricRegisterFromSettingsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        if (this.componentContext != null) {
            Context baseContext = this.componentContext;
            // Unwraps to the underlying activity so a reattach is compared against the activity
            // the wrapper was built on.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((BiometricRegisterFromSettingsFragment_GeneratedInjector) generatedComponent()).injectBiometricRegisterFromSettingsFragment((BiometricRegisterFromSettingsFragment) this);
        }
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextAvailable = HiltContextUtils.hasHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when detached with no recorded Hilt context. Otherwise the wrapper is built if
        // needed and returned.
        if (super.getContext() == null && !this.hiltContextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Each call goes through the same lazily created manager, so repeated calls share one
        // component source.
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // The first check skips locking once the manager exists. The second check, inside the
        // lock, makes two threads racing past the first create only one manager.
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
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt's fragment factory can build Hilt view models and
        // fall back to the default factory for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
