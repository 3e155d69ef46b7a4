/*
 * Base fragment for RegistrationMainFragment that ties it to a fragment-level component. On attach
 * it wraps the host context once, lazily builds a single ComponentManager, and runs a once-only
 * injection step that here only casts the component and fragment. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views see the fragment
 * component. The Activity overload of onAttach also rejects reattaching to a different activity,
 * and the default ViewModel factory is routed through ViewModelFactories.
 */
package ui.registration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import o.ComponentManager2;
import common.FragmentBinding;
import common.FragmentContextHelper;
import common.RegistrationMainFragmentComponent;
import common.ViewModelFactories;
import common.ViewModelFactoryHolder;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_RegistrationMainFragment<VB extends FragmentBinding> extends BaseFragment<VB> implements ComponentManager2 {

    /**
     * Created once by initComponentContext; onAttach unwraps it to find the activity of the first
     * attach.
     */
    private ContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the wrapper even after super.getContext becomes null.
     */
    private boolean contextFixDisabled;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached to a different activity
        Context baseContext = componentContext;
        boolean sameActivity;
        if (baseContext != null) {
            // Peels wrappers until an Activity or a non-wrapper remains; for example, wrapper to
            // wrapper to activity A yields A, which is then compared with the new activity.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameActivity = baseContext == activity;
        } else {
            // First attach, so there is nothing to compare against.
            sameActivity = true;
        }
        Object[] args = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    args));
        }

        initComponentContext();
        // The flag keeps the step to one run even when both onAttach overloads execute.
        if (!injected) {
            injected = true;
            // No members to inject; only the casts remain
            RegistrationMainFragmentComponent component = (RegistrationMainFragmentComponent) generatedComponent();
            RegistrationMainFragment fragment = (RegistrationMainFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // No members to inject; only the casts remain
            RegistrationMainFragmentComponent component = (RegistrationMainFragmentComponent) generatedComponent();
            RegistrationMainFragment fragment = (RegistrationMainFragment) this;
        }
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentContextHelper.shouldDisableContextFix(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach this returns null unless the context fix is disabled, in which case the
        // earlier wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made on each call, so inflated views resolve against the fragment
        // component.
        return original
                .cloneInContext(
                        FragmentComponentManager.createContextWrapper(original, this));
    }

    private volatile ComponentManager componentManager;

    // Lock for creating the component manager only once.
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field publishes the manager, and the lock ensures
        // only one is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    private boolean injected = false;

    @Override
    public ViewModelFactoryHolder.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory and does not replace it.
        return ViewModelFactories.wrapFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
