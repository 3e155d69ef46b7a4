/*
 * Supplies Hilt injection for SettingsFragment. On the first attach it wraps the host context
 * through FragmentComponentManager, then asks the component to inject the SettingsFragment
 * subclass, and a flag stops any second injection. getContext and onGetLayoutInflater hand out
 * wrapped contexts so that lookups and inflated views go through that component. Each of the four
 * lifecycle callbacks passes this fragment and its own code to
 * onItemRangeChanged.ServiceStartNotAllowedException before it calls the superclass.
 */
package ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import injection.SettingsFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import o.onItemRangeChanged;

abstract class Hilt_SettingsFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    private boolean contextFlag;
    /**
     * Both onAttach overloads can run for one attach, so this flag keeps injection to a single run
     * per instance.
     */
    private boolean injected;
    private final Object lock = new Object();
    /**
     * Volatile so that the double-checked lock in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    Hilt_SettingsFragment() {
        this.injected = false;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragmentInjector) this.generatedComponent()).injectSettingsFragment((SettingsFragment) this);
        }
    }

    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        if (wrapper != null) {
            Context baseContext;
            // Unwrap down to the underlying Activity to check it is the one being attached.
            for (baseContext = wrapper; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
            }

            // The loop stops at the first Activity in the wrapper chain; if that is not the
            // Activity now attaching, the fragment outlived its old host and the check fails.
            if (baseContext != activity) {
                sameContext = false;
            }
        }

        if (!sameContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragmentInjector) this.generatedComponent()).injectSettingsFragment((SettingsFragment) this);
        }
    }

    private void initContext() {
        // Built only once; later attaches reuse the first wrapper, which is why onAttach(Activity)
        // checks that the Activity has not changed.
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Context getContext() {
        Context context;
        // After detach super.getContext() is null, so with contextFlag false this returns null;
        // with contextFlag true it returns the existing wrapper instead.
        if (super.getContext() == null && !this.contextFlag) {
            context = null;
        } else {
            this.initContext();
            context = this.componentContext;
        }

        return context;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped inflater context lets views inflated by this fragment reach the
        // same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels created for this fragment go through
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void onPause() {
        // The codes used are 0 for onStart, 1 for onStop, 2 for onPause and 3 for onResume, and
        // each is sent before the superclass call.
        onItemRangeChanged.ServiceStartNotAllowedException(this, 2);
        super.onPause();
    }

    public void onResume() {
        onItemRangeChanged.ServiceStartNotAllowedException(this, 3);
        super.onResume();
    }

    public void onStart() {
        onItemRangeChanged.ServiceStartNotAllowedException(this, 0);
        super.onStart();
    }

    public void onStop() {
        onItemRangeChanged.ServiceStartNotAllowedException(this, 1);
        super.onStop();
    }
}
