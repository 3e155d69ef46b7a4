/*
 * Lazily supplies a Fragment's view binding as a Kotlin property delegate, building it from the
 * current view on first read and caching it. Between fragment create and destroy, it watches the
 * view-owner LiveData. For each non-null view owner, it hooks that owner's destroy event to drop
 * the cache, so a recreated view gets a fresh binding.
 */
package com.lansano.otpublishers.headless.UI.Helper;

import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class ViewBindingDelegate<T extends ViewBinding> implements ReadOnlyProperty {
    public final Fragment fragment;
    public T binding;
    private Function1<View, T> factory;

    public final T getBinding(Fragment fragment, KProperty<?> property) {
        T current = this.binding;
        if (current != null) {
            return current;
        }
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        // Every lifecycle state except DESTROYED ranks at or above INITIALIZED, so only a
        // destroyed view lifecycle reaches the exception.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            // The binding is created from the fragment's view once and cached
            Function1<View, T> mapper = this.factory;
            // The view comes from the fragment passed in as the property owner, not from the
            // stored field.
            View requireView = fragment.requireView();
            T created = mapper.invoke(requireView);
            this.binding = created;
            return created;
        }
        throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
    }

    public ViewBindingDelegate(Fragment fragment, Function1<? super View, ? extends T> factory) {
        this.fragment = fragment;
        this.factory = (Function1<View, T>) (Function1) factory;
        final ViewBindingDelegate delegate = this;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            private Observer<LifecycleOwner> observer;

            {
                this.observer = owner -> clearOnDestroy(delegate, owner);
            }

            @Override
            public final void onCreate(LifecycleOwner owner) {
                // observeForever ignores lifecycle, so the matching removal in onDestroy is what
                // stops further callbacks.
                delegate.fragment.getViewLifecycleOwnerLiveData().observeForever(this.observer);
            }

            @Override
            public final void onDestroy(LifecycleOwner owner) {
                delegate.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.observer);
            }

            // Resets the cached binding through the lifecycle of each new view owner
            public static final void clearOnDestroy(final ViewBindingDelegate delegate, LifecycleOwner owner) {
                // The LiveData emits null while no view exists, so there is no lifecycle to hook.
                if (owner == null) {
                    return;
                }
                owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public final void onDestroy(LifecycleOwner viewOwner) {
                        delegate.binding = null;
                    }
                });
            }
        });
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        // The owning object is cast to Fragment, so this delegate works only on Fragment
        // properties.
        return getBinding((Fragment) thisRef, property);
    }
}
