/*
 * Gives the registration details fragment a Hilt-aware context and component. On first attach it
 * wraps the host context once. After that, getContext and the layout inflater hand out wrappers
 * tied to this fragment. The component provider is built lazily under a lock and shared by every
 * generatedComponent call. A later attach whose saved wrapper sits over a different activity
 * throws.
 */
package ui.registration.registrationUserDetails;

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
import shared.RegistrationAdditionalDetailsFragmentInjector;
import shared.ViewModelFactories;

import ui.fragments.base.BaseFragment;

/**
 * Only RegistrationAdditionalDetailsFragment may extend this: both onAttach overloads cast this to
 * it, and any other subclass would fail there with a ClassCastException.
 */
public abstract class Hilt_RegistrationAdditionalDetailsFragment<VB extends LayoutBinding> extends BaseFragment<VB> implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private final Object componentLock = new Object();
    /**
     * Volatile so that a thread reading a non-null provider outside the lock also sees it fully
     * built.
     */
    private volatile FragmentComponentProvider componentManager;
    /**
     * Read from the host context when the wrapper is made. When true, getContext keeps returning
     * the wrapper after the fragment's own context is gone.
     */
    private boolean useWrapperContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag keeps this block to one run per instance, whichever onAttach overload reaches
        // it first.
        if (!this.injected) {
            this.injected = true;
            RegistrationAdditionalDetailsFragmentInjector injector = (RegistrationAdditionalDetailsFragmentInjector) generatedComponent();
            RegistrationAdditionalDetailsFragment fragment = (RegistrationAdditionalDetailsFragment) this;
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
            // An identity check. For example, a wrapper built over activity A passes on a second
            // attach to A, while an attach to a new activity B fails and reaches the throw below.
            sameContext = context == activity;
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare
            // against.
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (sameContext) {
            initContextWrapper();
            if (!this.injected) {
                this.injected = true;
                RegistrationAdditionalDetailsFragmentInjector injector = (RegistrationAdditionalDetailsFragmentInjector) generatedComponent();
                RegistrationAdditionalDetailsFragment fragment = (RegistrationAdditionalDetailsFragment) this;
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this class's own getContext calls back into this
            // method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useWrapperContext = FragmentContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when detached with the flag false; otherwise it returns the existing
        // or newly made wrapper.
        if (super.getContext() == null && !this.useWrapperContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a context wrapped for this fragment
        // instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private FragmentComponentProvider getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, so two threads racing past the first check still
                // create only one provider.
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
