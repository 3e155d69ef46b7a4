/*
 * Adds dependency-injection support to a base fragment: a component manager is created lazily, the
 * fragment's context and layout inflater are wrapped so lookups go through that component, and
 * default view-model creation goes through Hilt's factory. Both onAttach overloads create the
 * context wrapper once and fetch the generated component only on the first attach. The Activity
 * overload also checks that the activity behind the stored wrapper is the one now attaching, and
 * throws if it differs.
 */
package ui.timeline.fragment.documentsFragment.myDocuments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import common.MyDocumentsFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import o.onCreateOptionsMenu;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_MyDocumentsFragment<VB extends onCreateOptionsMenu> extends
        BaseFragment<VB> implements
        GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext returns the wrapper even
     * after the fragment has lost its base context.
     */
    private boolean hasParentContext;
    /**
     * Shared by both onAttach overloads, so the component is fetched and cast only on the first
     * attach.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        if (!injected) {
            injected = true;
            // The component and fragment are only cast; no members are injected here.
            MyDocumentsFragmentInjector injector = (MyDocumentsFragmentInjector) generatedComponent();
            MyDocumentsFragment fragment = (MyDocumentsFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        Context tempContext = contextWrapper;
        boolean useContext;
        if (tempContext != null) {
            // Unwraps wrapper layers until an Activity or a plain context is reached; for example,
            // a wrapper around a wrapper around activity A yields A.
            while (tempContext instanceof ContextWrapper && !(tempContext instanceof Activity)) {
                tempContext = ((ContextWrapper) tempContext).getBaseContext();
            }
            useContext = tempContext == activity;
        } else {
            // No wrapper yet means this is the first attach, so any activity is accepted.
            useContext = true;
        }
        Object[] reportData = new Object[0];
        if (!useContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", reportData));
        }
        createContextWrapper();
        if (!injected) {
            injected = true;
            MyDocumentsFragmentInjector injector = (MyDocumentsFragmentInjector) generatedComponent();
            MyDocumentsFragment fragment = (MyDocumentsFragment) this;
        }
    }

    private void createContextWrapper() {
        // The wrapper is built once and reused; later attaches and getContext calls keep the first
        // one.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            ContextWrapper tempContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapper = tempContextWrapper;
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the flag kept in hasParentContext is set.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        createContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater localInflater = layoutInflater;
        // A new wrapper is made for each inflater request, and the inflater is cloned around it,
        // so inflated views see the component-aware context.
        ContextWrapper tempWrapper = FragmentComponentManager.createContextWrapper(localInflater, this);
        return localInflater.cloneInContext(tempWrapper);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: only the first caller builds the manager, and later callers
            // skip the lock.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the default one from the base class.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
