/*
 * Base for RegistrationCompletedFragment that gives it a Hilt component and a Hilt-wrapped
 * context. Both onAttach overloads first make sure the context wrapper exists. They then look up
 * the generated component once, guarded by the injected flag. The Activity overload also refuses
 * reattachment to a different activity. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and the component manager is created lazily under componentLock.
 */
package ui.registration.registrationCompleted;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import o.ComponentManagerHolder;
import o.FragmentContexts;
import o.GeneratedComponent;
import o.HiltFactories;
import o.ViewBindingBase;
import androidx.lifecycle.ViewModelProvider;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_RegistrationCompletedFragment<VB extends ViewBindingBase> extends BaseFragment<VB>
        implements ComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published instance.
     */
    private volatile ComponentManager componentManager;
    private boolean hasContextComponent;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Set on the first attach, so later onAttach calls skip the component lookup.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            // The cast throws ClassCastException unless this instance is a
            // RegistrationCompletedFragment.
            RegistrationCompletedFragment fragment = (RegistrationCompletedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context unwrapped = this.contextWrapper;
        boolean sameContext;
        if (unwrapped != null) {
            // Unwrap down to the Activity the wrapper was created for.
            while (unwrapped instanceof ContextWrapper && !(unwrapped instanceof Activity)) {
                unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            }
            // Attaching to an activity other than the one the existing wrapper was built on is
            // treated as an error; with no wrapper yet, any activity passes.
            sameContext = unwrapped == activity;
        } else {
            sameContext = true;
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    objArr));
        }
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            RegistrationCompletedFragment fragment = (RegistrationCompletedFragment) this;
        }
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Recorded once with the wrapper and used by getContext to decide whether to return
            // null.
            this.hasContextComponent = FragmentContexts.usesHilt(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and when the attach context had no Hilt component;
        // otherwise it lazily builds and returns the wrapper.
        if (super.getContext() == null && !this.hasContextComponent) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so views inflated by this fragment get the
        // Hilt context too.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the second check inside the lock keeps two threads from creating
        // two managers.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to HiltFactories.createInternal and returns
        // whatever that builds.
        return HiltFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
    }
}
