/*
 * Injects this fragment once, on whichever onAttach overload runs first, by casting the generated
 * component to getScrimAnimationDuration and passing the fragment to its read method. The
 * component comes from a TextTransform built from this fragment on first use. The host context is
 * wrapped once through Hilt's FragmentComponentManager, and both getContext and the layout
 * inflater hand that wrapper out. Reattaching to a different activity is rejected, and the default
 * view-model factory is routed through Hilt's fragment factory.
 */
package ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import o.TextTransform;
import androidx.lifecycle.ViewModelProvider;
import o.getScrimAnimationDuration;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_BiometricSessionEndedFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private boolean contextFlag;
    /**
     * Built on first need by componentManager() with double-checked locking; volatile lets other
     * threads see the finished object.
     */
    private volatile TextTransform componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, so this flag keeps injection to a single
     * run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // initContextWrapper does nothing once the wrapper exists, so repeated attaches keep the
        // first wrapper.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((getScrimAnimationDuration) generatedComponent()).read(((BiometricSessionEndedFragment) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean equals = true;
        // On a first attach there is no wrapper yet, so equals stays true and the check passes.
        if (context != null) {
            // Unwrap down to the activity the existing wrapper was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            equals = context == activity;
        }
        Object[] args = new Object[0];
        if (!equals) {
            // The args array is empty, so String.format returns the message unchanged.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((getScrimAnimationDuration) generatedComponent()).read(((BiometricSessionEndedFragment) this));
        }
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once, with the wrapper; getContext reads it when the host context is gone.
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the flag is set.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a wrapper makes views inflated for this fragment see the
        // fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private TextTransform componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check inside the lock, so two threads racing past the first check still
                // create only one instance.
                if (this.componentManager == null) {
                    this.componentManager = new TextTransform(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
