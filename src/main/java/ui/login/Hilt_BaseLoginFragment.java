/*
 * Sets up Hilt dependency access for login fragments. On attach it wraps the fragment's context in
 * a component-aware wrapper and requests injection. initContextWrapper builds that wrapper lazily
 * and getContext reuses it, while onGetLayoutInflater hands out inflaters bound to a wrapper
 * around the inflater's own context. The injected flag keeps repeated attach calls from injecting
 * twice, and the Activity overload refuses a second attach to a different activity.
 */
package ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.BaseLoginFragmentInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.fragments.base.EWBaseUIFragment;

abstract class Hilt_BaseLoginFragment extends EWBaseUIFragment {
    private ContextWrapper contextWrapper;
    /**
     * Holds the isFragmentGetContextFixDisabled result. getContext uses it to decide whether to
     * return null before the fragment is attached.
     */
    private boolean contextInitialized;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context c = contextWrapper;
        boolean matches;
        // A null wrapper means no wrapper has been built yet, so any activity is accepted.
        if (c == null) {
            matches = true;
        } else {
            // Unwrap down to the activity the wrapper was created for
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            // This is a reference comparison: the unwrapped context must be the very Activity
            // object passed in, or the IllegalStateException below is thrown.
            matches = (c == activity);
        }
        Object[] objArr = new Object[0];
        if (!matches) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper. Later calls from either onAttach overload or
        // from getContext reuse it.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, and null is returned unless
        // contextInitialized recorded true.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext keeps the inflater's settings but gives inflated views a context wrapped
        // with this fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void inject() {
        // The flag makes injection run once, even when both onAttach overloads run or the fragment
        // is attached again.
        if (!injected) {
            injected = true;
            BaseLoginFragmentInjector injector = (BaseLoginFragmentInjector) ((GeneratedComponentManager<Object>) this).generatedComponent();
            BaseLoginFragment baseLoginFragment = (BaseLoginFragment) this;
        }
    }
}
