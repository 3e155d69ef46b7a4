/*
 * Hilt base for a fragment that hands Android a component-aware context in place of the host's
 * own. On attach it wraps the host context once in a FragmentComponentManager ContextWrapper, and
 * getContext and onGetLayoutInflater serve views through that wrapper. It also looks the component
 * up once, from a TextTransform manager built lazily under a lock. View models get a factory from
 * DefaultViewModelFactories layered over the base fragment's factory.
 */
package ui.login.biometric;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import o.TextTransform;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import o.onBadgeShapeAppearanceUpdated;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_BiometricAuthenticationFailedFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in componentManager() sees a manager published by
     * another thread.
     */
    private volatile TextTransform componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Caches the FragmentGetContextFix flag that getContext() reads once super.getContext()
     * returns null.
     */
    private boolean hasWrapperContext;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Either onAttach overload may reach this block, and the flag keeps the component lookup
        // to one pass per instance.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the casts only check the component and fragment types.
            onBadgeShapeAppearanceUpdated component = (onBadgeShapeAppearanceUpdated) generatedComponent();
            BiometricAuthenticationFailedFragment fragment = (BiometricAuthenticationFailedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwraps nested wrappers down to the first Activity or plain Context. For example,
            // wrapper → wrapper → Activity A yields A, so a later attach to Activity B throws
            // below.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // On a first attach no wrapper exists yet, so there is nothing to compare.
            sameContext = true;
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        // Only the first attach creates the wrapper, and later attaches keep it, which is why the
        // check above compares against it.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            onBadgeShapeAppearanceUpdated component = (onBadgeShapeAppearanceUpdated) generatedComponent();
            BiometricAuthenticationFailedFragment fragment = (BiometricAuthenticationFailedFragment) this;
        }
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasWrapperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null and this returns null, unless the flag was set;
        // then the stored wrapper is still returned.
        if (super.getContext() == null && !this.hasWrapperContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater gives inflated views a wrapper context bound to this fragment
        // instead of the host's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private TextTransform componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the second null test inside the lock stops two threads from
            // each building a TextTransform.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new TextTransform(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
