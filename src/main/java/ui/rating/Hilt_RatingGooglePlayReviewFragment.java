/*
 * Supplies the dependency-injection setup for RatingGooglePlayReviewFragment. On the first attach
 * it builds a component-aware context wrapper and injects the subclass through a lazily created
 * ComponentManager. getContext returns that same wrapper, and it is also used to clone the layout
 * inflater. The two onAttach overloads share the injected flag, so injection runs once whichever
 * overload Android calls. Each lifecycle callback reports to UiEventDispatcher before calling
 * super.
 */
package ui.rating;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import o.ComponentManager2;
import common.ContextUtils;
import common.FragmentComponentInjector;
import common.UiEventDispatcher;
import common.ViewModelFactories;

abstract class Hilt_RatingGooglePlayReviewFragment extends Fragment implements ComponentManager2 {
    /**
     * Recorded when the wrapper is built, so getContext can keep returning the wrapper for an
     * activity host even while super.getContext() is null.
     */
    private boolean contextIsActivity;
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // The flag is set before inject, so a repeated or overlapping attach callback cannot
        // inject a second time.
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentInjector) this.generatedComponent()).inject((RatingGooglePlayReviewFragment) this);
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        boolean valid = true;
        // A non-null wrapper means the fragment was attached before. The loop strips wrappers
        // until it reaches an Activity or a plain Context, and a mismatch with the new activity
        // fails.
        if (this.contextWrapper != null) {
            // Unwrap to the underlying activity and compare it with the one being attached
            Context baseContext = this.contextWrapper;
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                valid = false;
            }
        }
        if (!valid) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentInjector) this.generatedComponent()).inject((RatingGooglePlayReviewFragment) this);
        }
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextIsActivity = ContextUtils.isActivityContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached with a non-activity context; otherwise the wrapper is
        // created on demand.
        if (super.getContext() == null && !this.contextIsActivity) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated from this inflater get the wrapped component context rather than the raw
        // host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
     * check inside it stops two threads from each creating a manager.
     */
    private ComponentManager componentManager() {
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
        return ViewModelFactories.attachFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onPause() {
        UiEventDispatcher.dispatch(this, 2);
        super.onPause();
    }

    @Override
    public void onResume() {
        UiEventDispatcher.dispatch(this, 3);
        super.onResume();
    }

    @Override
    public void onStart() {
        UiEventDispatcher.dispatch(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        UiEventDispatcher.dispatch(this, 1);
        super.onStop();
    }
}
