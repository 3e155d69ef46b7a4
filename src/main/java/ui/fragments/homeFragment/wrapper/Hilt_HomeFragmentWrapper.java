/*
 * Wires Hilt injection into the home wrapper fragment. On the first attach it builds a context
 * wrapper bound to the fragment's component and injects the HomeFragmentWrapper subclass once.
 * getContext and the layout inflater both hand out that wrapper, so lookups resolve through the
 * fragment component, and the default view-model factory is wrapped to reach Hilt's factories. The
 * component manager is created lazily and can be shared across threads.
 */
package ui.fragments.homeFragment.wrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.HomeFragmentWrapperInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import o.onCreateOptionsMenu;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_HomeFragmentWrapper<VB extends onCreateOptionsMenu> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    private boolean usesActivityContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper wrapperContext;
    private final Object componentLock = new Object();
    /**
     * Guards injection so it runs once even when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureWrapperContext();
        if (!injected) {
            injected = true;
            ((HomeFragmentWrapperInjector) generatedComponent()).injectHomeFragmentWrapper((HomeFragmentWrapper) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        if (wrapperContext != null) {
            Context context = wrapperContext;
            // unwrap down to the activity the wrapper was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A later attach whose activity differs from the one the wrapper was built around
            // fails here instead of keeping a context bound to the old activity.
            if (context != activity) {
                sameContext = false;
            }
        }
        if (!sameContext) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        ensureWrapperContext();
        if (!injected) {
            injected = true;
            ((HomeFragmentWrapperInjector) generatedComponent()).injectHomeFragmentWrapper((HomeFragmentWrapper) this);
        }
    }

    private void ensureWrapperContext() {
        if (wrapperContext == null) {
            wrapperContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; when true, getContext keeps returning the
            // wrapper even after the base context is gone.
            usesActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While detached this returns null, as Fragment.getContext does, unless
        // usesActivityContext keeps the wrapper available.
        if (super.getContext() == null && !usesActivityContext) {
            return null;
        }
        ensureWrapperContext();
        return wrapperContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a component-bound wrapper lets views inflated for this
        // fragment reach its Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
