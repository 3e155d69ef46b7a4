package com.lansano.otpublishers.headless.UI.Helper;

import android.view.View;

import androidx.fragment.app.Fragment;

import lib.Binding;
import lib.LifecycleCallbacks;
import lib.LifecycleProvider;
import lib.LifecycleTracker;
import lib.Mapper;
import lib.PropertyDelegate;
import lib.PropertyRef;
import lib.ValueObserver;

/**
 * Builds the binding from a fragment's view on first access and caches it until a view owner's
 * lifecycle clears it.
 */
public final class ViewBindingDelegate<T extends Binding> implements PropertyDelegate {
    public final Fragment fragment;
    public T binding;
    private Mapper<View, T> factory;

    public final T getBinding(Fragment fragment, PropertyRef<?> property) {
        T current = this.binding;
        if (current != null) {
            return current;
        }
        LifecycleTracker lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        // The binding is built only once the view lifecycle has reached INITIALIZED; otherwise the
        // getter throws.
        if (lifecycle.getStage().compareTo(LifecycleTracker.Stage.INITIALIZED) >= 0) {
            // The binding is created from the fragment's view once and cached
            Mapper<View, T> mapper = this.factory;
            // The view comes from the fragment passed in, while the lifecycle check above uses the
            // fragment held by the delegate.
            View requireView = fragment.requireView();
            T created = (T) mapper.map(requireView);
            this.binding = created;
            return created;
        }
        throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
    }

    public ViewBindingDelegate(Fragment fragment, Mapper<? super View, ? extends T> factory) {
        this.fragment = fragment;
        this.factory = (Mapper<View, T>) (Mapper) factory;
        final ViewBindingDelegate delegate = this;
        fragment.getLifecycle().addCallbacks(new LifecycleCallbacks() {
            private ValueObserver<LifecycleProvider> observer;

            {
                // A single observer instance is kept so that onDestroy can remove the same
                // reference.
                this.observer = owner -> clearOnDestroy(delegate, owner);
            }

            @Override
            public final void onCreate(LifecycleProvider owner) {
                // observeForever has no lifecycle bound of its own, so it is paired with
                // removeObserver in onDestroy.
                delegate.fragment.getViewLifecycleOwnerLiveData().observeForever(this.observer);
            }

            @Override
            public final void onDestroy(LifecycleProvider owner) {
                delegate.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.observer);
            }

            // Resets the cached binding through the lifecycle of each new view owner
            public static final void clearOnDestroy(final ViewBindingDelegate delegate, LifecycleProvider owner) {
                // A null owner means there is no view, so there is nothing to attach to.
                if (owner == null) {
                    return;
                }
                owner.getLifecycle().addCallbacks(new LifecycleCallbacks() {
                    @Override
                    public final void onCreate(LifecycleProvider viewOwner) {
                        delegate.binding = null;
                    }
                });
            }
        });
    }

    @Override
    public final Object getValue(Object thisRef, PropertyRef property) {
        // The cast throws if thisRef is not a Fragment.
        return getBinding((Fragment) thisRef, property);
    }
}
