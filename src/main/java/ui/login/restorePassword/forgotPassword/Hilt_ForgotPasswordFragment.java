/*
 * Connects ForgotPasswordFragment to Hilt. One ComponentManager per fragment is created lazily and
 * backs generatedComponent(). The first attach casts that component to ForgotPasswordComponent and
 * this to ForgotPasswordFragment, so a mismatch fails there with ClassCastException. A context
 * wrapper is built once; it serves getContext() and is used to reject re-attachment to another
 * activity. Inflaters and default ViewModel factories are wrapped on each request.
 */
package ui.login.restorePassword.forgotPassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import common.ComponentHolder;
import o.ComponentManager;
import common.ContextInstallChecker;
import common.ForgotPasswordComponent;
import common.FragmentBinding;
import androidx.lifecycle.ViewModelProvider;
import common.ViewModelFactoryResolver;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_ForgotPasswordFragment<VB extends FragmentBinding> extends BaseFragment<VB>
        implements ComponentHolder {
    /**
     * Assigned once under componentLock, and volatile so that the unlocked first check sees a
     * fully built instance.
     */
    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    private ContextWrapper contextWrapper;

    private boolean injected = false;

    /**
     * Set only together with contextWrapper, so whenever it is true the wrapper is already
     * non-null.
     */
    private boolean isContextInstalled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Only resolves the component and checks the types; nothing is injected.
            ForgotPasswordComponent component = (ForgotPasswordComponent) generatedComponent();
            ForgotPasswordFragment fragment = (ForgotPasswordFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Unwrap the stored context down to its activity
        Context context = contextWrapper;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // True on the first attach, or when unwrapping reached this same activity. A retained
        // fragment attached to activity A and then to B unwraps to A, so it throws.
        boolean contextFoundInHierarchy = contextWrapper == null || context == activity;
        if (!contextFoundInHierarchy) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Only resolves the component and checks the types; nothing is injected.
            ForgotPasswordComponent component = (ForgotPasswordComponent) generatedComponent();
            ForgotPasswordFragment fragment = (ForgotPasswordFragment) this;
        }
    }

    /**
     * Uses super.getContext() because the overridden getContext() calls back here and would
     * recurse while the wrapper is still null.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextInstalled = ContextInstallChecker.isHiltInstalled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and no wrapper has been built yet. Once
        // the flag is true, the stored wrapper is returned even when super.getContext() is null.
        if (super.getContext() == null && !isContextInstalled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater anew on each call, so views inflated through it get a context tied to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns whatever ViewModelFactoryResolver builds from this fragment and the superclass's
        // default factory.
        return ViewModelFactoryResolver.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
