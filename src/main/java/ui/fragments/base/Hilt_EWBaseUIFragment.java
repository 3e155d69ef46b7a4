/*
 * Repeats the Hilt context handling one level down for EWBaseUIFragment, keeping its own context
 * wrapper and injection flag. It builds its wrapper on top of the parent's already wrapped
 * context. It also overrides inject without calling super, so inject calls from either class's
 * onAttach reach only this body, which runs once per instance.
 */
package ui.fragments.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager2;
import common.ContextFix;
import common.EWBaseUIFragmentInjector;

abstract class Hilt_EWBaseUIFragment extends EWBaseFragment {
    private ContextWrapper contextWrapper;
    private boolean injected;
    private boolean injectionDone = false;

    @Override
    public void onAttach(Context context) {
        // super.onAttach already calls inject, which dispatches to this override; the second call
        // here finds injectionDone set and does nothing.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Same activity check as the parent, but against this class's own wrapper, whose chain of
        // base contexts passes through the parent's wrapper.
        ContextWrapper wrapper = this.contextWrapper;
        Object obj = 1;
        if (wrapper != null) {
            Context context = wrapper;
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }

            if (context != activity) {
                obj = null;
            }
        }
        Object[] objArr = new Object[0];
        if (obj == null) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        ensureContext();
        inject();
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            // super.getContext() here returns the parent's wrapper, so this wrapper wraps a
            // wrapper, and the unwrapping loop in onAttach steps through both.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            injected = ContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Shadows the parent's getContext, so callers always receive this class's outer wrapper
        // once the fragment is attached.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // super.onGetLayoutInflater already returns an inflater cloned into the parent's wrapper,
        // so the inflater ends up wrapped twice.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // The component comes from the parent's lazily created ComponentManager, reached
            // through the ComponentManager2 interface.
            EWBaseUIFragmentInjector init = (EWBaseUIFragmentInjector) ((ComponentManager2) this).generatedComponent();
            EWBaseUIFragment fragment = (EWBaseUIFragment) this;
        }
    }
}
