/*
 * Gives the third registration step's fragment a Hilt-aware context and injects its members on
 * first attach. The host context is wrapped once, and getContext and the layout inflater return
 * wrappers tied to this fragment. The component comes from a provider created lazily under a lock.
 * A later attach whose saved wrapper sits over a different activity throws an
 * IllegalStateException.
 */
package ui.registration.step3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import shared.ComponentHolder;
import shared.FragmentComponentProvider;
import shared.FragmentContextFix;
import shared.LayoutBinding;
import shared.ModelProvider;
import shared.RegistrationStepThreeFragmentInjector;
import shared.ViewModelFactories;

import ui.fragments.base.BaseFragment;

/**
 * Only RegistrationStepThreeFragment may extend this, since injection casts this to it.
 */
public abstract class Hilt_RegistrationStepThreeFragment<VB extends LayoutBinding> extends BaseFragment<VB> implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private final Object componentLock = new Object();
    /**
     * Volatile so that a thread reading the provider outside the lock sees a fully built object.
     */
    private volatile FragmentComponentProvider componentManager;
    /**
     * Set from the host context when the wrapper is made. When true, getContext returns the
     * wrapper even after the fragment is detached.
     */
    private boolean useWrapperContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag makes injection happen once per instance, whichever overload runs first.
        if (!this.injected) {
            this.injected = true;
            ((RegistrationStepThreeFragmentInjector) generatedComponent()).inject((RegistrationStepThreeFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            // Unwrap down to the activity the wrapper was created for
            Context context = contextWrapper;
            while (true) {
                if (!(context instanceof ContextWrapper) || (context instanceof Activity)) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // For example, a saved wrapper over activity A matches a re-attach to A, while an
            // attach to activity B falls through to the throw.
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (sameContext) {
            initContextWrapper();
            if (!this.injected) {
                this.injected = true;
                ((RegistrationStepThreeFragmentInjector) generatedComponent()).inject((RegistrationStepThreeFragment) this);
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() avoids this class's getContext, which would call straight back
            // into here.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useWrapperContext = FragmentContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when detached with the flag false.
        if (super.getContext() == null && !this.useWrapperContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped for this fragment rather than the bare host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private FragmentComponentProvider getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked inside the lock so that racing threads build only one provider.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentProvider(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
