/*
 * Wraps this fragment's context in a Hilt fragment context wrapper and lazily builds the component
 * behind it. Both onAttach overloads create the wrapper once and set the injected flag on the
 * first attach. The Activity overload first rejects a re-attach to an activity other than the one
 * the existing wrapper was built from. getContext and onGetLayoutInflater hand out wrapped
 * contexts. generatedComponent goes through a ComponentManager built on first use under a lock,
 * and the default view model factory is wrapped together with this fragment.
 */
package ui.stickers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentHolder;
import o.ComponentManager;
import o.ContextCheck;
import o.FactoryWrapper;
import o.StickersFragment_Injections;
import o.ViewModelStoreHelper;

import ui.fragments.base.BaseFragment_New;

abstract class Hilt_StickersFragment extends BaseFragment_New implements ComponentHolder {

    /**
     * Built by the first initContextWrapper call and then kept, so later attaches reuse the same
     * wrapper.
     */
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    /**
     * Set together with the wrapper; when true, getContext keeps returning the wrapper even after
     * the base context becomes null.
     */
    private boolean isHiltContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            this.injected = true;
            // Only the component and fragment types are checked; nothing is injected into this fragment.
            StickersFragment_Injections injector = (StickersFragment_Injections) this.generatedComponent();
            StickersFragment fragment = (StickersFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        // Stays true when no wrapper exists yet, so the first attach always passes the check.
        boolean z = true;
        if (context != null) {
            // Unwrap to the activity the wrapper was created for.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                z = false;
            }
        }
        if (!z) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initContextWrapper();
        if (!injected) {
            this.injected = true;
            // Only the component and fragment types are checked; nothing is injected into this fragment.
            StickersFragment_Injections injector = (StickersFragment_Injections) this.generatedComponent();
            StickersFragment fragment = (StickersFragment) this;
        }
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached and not a Hilt context: report no context instead of building a wrapper around
        // null.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned against a wrapper of itself, so views inflated from it get a
        // context tied to this fragment.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock makes sure only one manager is created.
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
    public ViewModelStoreHelper.Factory getDefaultViewModelProviderFactory() {
        return FactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

}
