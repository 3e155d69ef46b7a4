/*
 * Gives the update-password fragment a Hilt-wrapped context and a one-time injection hook. Both
 * onAttach overloads and inject() share the injected flag, so the component lookup runs at most
 * once per instance. The fragment context wrapper is built lazily, reused by getContext, and
 * checked against the activity on a later attach. The layout inflater, by contrast, is cloned onto
 * a fresh wrapper on each call.
 */
package ui.login.fragments.updateMatmidPassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentContract;
import o.ContextUtils;
import o.FragmentComponent;

import ui.login.BaseLoginFragment;

abstract class Hilt_UpdateMatmidPasswordFragment
        extends BaseLoginFragment implements ComponentContract {
    /**
     * Built once by initializeFragmentContext and kept for the fragment's lifetime;
     * onAttach(Activity) unwraps it to compare its innermost base with a later activity.
     */
    private ContextWrapper fragmentContext;
    /**
     * Records whether the original context was itself a fragment context, which lets getContext
     * keep returning the wrapper after super.getContext() becomes null.
     */
    private boolean useSuperContext;
    /**
     * Shared by both onAttach overloads and inject(), so whichever runs first does the lookup and
     * the rest skip it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeFragmentContext();
        if (!injected) {
            injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) ((ComponentContract) this).generatedComponent();
            UpdateMatmidPasswordFragment updateMatmidPasswordFragment = (UpdateMatmidPasswordFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean sameContext;
        ContextWrapper contextWrapper = this.fragmentContext;
        if (contextWrapper != null) {
            // Unwrap until the underlying Activity (or a non-wrapper context) is reached
            Context unwrap = contextWrapper;
            // Example: a wrapper around a wrapper around an activity takes two getBaseContext
            // steps and stops at the activity; a base that is not a ContextWrapper also ends the
            // loop.
            while (true) {
                if (!(unwrap instanceof ContextWrapper) || (unwrap instanceof Activity)) {
                    sameContext = true;
                    break;
                } else {
                    unwrap = ((ContextWrapper) unwrap).getBaseContext();
                }
            }

            // A different activity from the one first wrapped means the same fragment instance was
            // attached again elsewhere; sameContext becomes false and the method throws below.
            if (unwrap != activity) {
                sameContext = false;
            }
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare
            // against.
            sameContext = true;
        }

        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        if (sameContext) {
            initializeFragmentContext();
            if (!injected) {
                injected = true;
                FragmentComponent fragmentComponent = (FragmentComponent) ((ComponentContract) this).generatedComponent();
                UpdateMatmidPasswordFragment updateMatmidPasswordFragment = (UpdateMatmidPasswordFragment) this;
                return;
            }
            return;
        }
        // String.format with no arguments leaves the message unchanged.
        throw new IllegalStateException(String.format(message, new Object[0]));
    }

    /**
     * Only the first call with a null wrapper builds it, so later calls keep the same wrapper and
     * the same useSuperContext value.
     */
    private void initializeFragmentContext() {
        if (this.fragmentContext == null) {
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useSuperContext = ContextUtils.isFragmentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, and null is returned unless useSuperContext was
        // set; otherwise the wrapper is created on demand.
        if (super.getContext() == null && !this.useSuperContext) {
            return null;
        }
        initializeFragmentContext();
        return this.fragmentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater means views inflated by this fragment see the Hilt wrapper as their
        // context rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // Same once-only guard as onAttach, so calling inject after an attach does nothing.
        if (!injected) {
            injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) ((ComponentContract) this).generatedComponent();
            UpdateMatmidPasswordFragment updateMatmidPasswordFragment = (UpdateMatmidPasswordFragment) this;
        }
    }
}
