/*
 * Hooks a fragment into Hilt by wrapping the host context in a component-aware ContextWrapper and
 * lazily building one ComponentManager whose component generatedComponent exposes. Layout
 * inflation and the default ViewModel factory are both routed through Hilt wrappers. Both onAttach
 * overloads share the injected flag, so the component lookup runs only on the first attach, and
 * each calls initContext before generatedComponent. Each of onStart, onResume, onPause and onStop
 * reports a state to ViewUtils before calling the superclass.
 */
package ui.timeline.fragment.documentsFragment.viewDocument;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import o.FactoryWrapper;
import o.FragmentContextHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import o.ViewDocumentFragment_GeneratedInjector;
import o.ViewUtils;

abstract class Hilt_ViewDocumentFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set when the wrapper is built, so getContext can still return the wrapper after the base
     * context has gone null.
     */
    private boolean contextReady;
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first read in componentManager sees a fully built instance
     * published by another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_ViewDocumentFragment() {
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        // Skips the lookup when the other onAttach overload, or an earlier attach, already ran it.
        if (!this.injected) {
            this.injected = true;
            ViewDocumentFragment_GeneratedInjector injector = (ViewDocumentFragment_GeneratedInjector) this.generatedComponent();
            ViewDocumentFragment fragment = (ViewDocumentFragment) this;
        }

    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        Context context = this.contextWrapper;
        // On the first attach the wrapper is still null and the check is skipped; later, the
        // stored wrapper must unwrap to this same Activity instance, otherwise the fragment was
        // kept across activities and onAttach throws.
        if (context != null) {
            // Unwrap down to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameActivity = false;
            }
        }

        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            ViewDocumentFragment_GeneratedInjector injector = (ViewDocumentFragment_GeneratedInjector) this.generatedComponent();
            ViewDocumentFragment fragment = (ViewDocumentFragment) this;
        }

    }

    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentContextHelper.shouldUseHiltContext(super.getContext());
        }

    }

    public Context getContext() {
        // A null base context with contextReady false means the fragment is detached, so null is
        // returned instead of wrapping nothing.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.initContext();
            return this.contextWrapper;
        }
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper context lets views inflated for this fragment reach
        // its component.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the outer check avoids taking componentLock on every call, and
        // the inner one stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryWrapper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void onPause() {
        ViewUtils.setLifecycleState(this, 2);
        super.onPause();
    }

    public void onResume() {
        ViewUtils.setLifecycleState(this, 3);
        super.onResume();
    }

    public void onStart() {
        ViewUtils.setLifecycleState(this, 0);
        super.onStart();
    }

    public void onStop() {
        ViewUtils.setLifecycleState(this, 1);
        super.onStop();
    }
}
