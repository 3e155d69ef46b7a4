/*
 * Gives biometric login fragments a Hilt component context. On first attach it wraps the
 * fragment's context once, records whether the base context carries a Hilt context, and runs the
 * one-time injection step guarded by the injected flag. getContext and onGetLayoutInflater hand
 * out the wrapped context, so views inflated by subclasses see it. The Activity overload of
 * onAttach throws if the fragment is attached again to a different activity.
 */
package ui.login.biometric;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.BaseBiometricFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import o.HiltContextUtils;

import ui.login.BaseLoginFragment;

abstract class Hilt_BaseBiometricFragment extends BaseLoginFragment {
    /**
     * Null until the first attach, then reused; no shown code resets it.
     */
    private ContextWrapper componentContext;
    /**
     * Lets getContext still return the wrapper when the fragment's own context is null.
     */
    private boolean hiltContextAvailable;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag makes this step run only once across both onAttach overloads and inject().
        if (!this.injected) {
            this.injected = true;
            // Only casts; nothing is injected into this fragment
            BaseBiometricFragment_GeneratedInjector injector = (BaseBiometricFragment_GeneratedInjector) ((GeneratedComponentManager) this).generatedComponent();
            BaseBiometricFragment fragment = (BaseBiometricFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        if (this.componentContext != null) {
            Context baseContext = this.componentContext;
            // Strips wrapper layers until it reaches an Activity or a non-wrapper context, so the
            // comparison is made against the activity the wrapper was built on.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            // For example, attaching to activity A and later to a recreated activity B throws
            // here, because the wrapper still points at A.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only casts; nothing is injected into this fragment
            BaseBiometricFragment_GeneratedInjector injector = (BaseBiometricFragment_GeneratedInjector) ((GeneratedComponentManager) this).generatedComponent();
            BaseBiometricFragment fragment = (BaseBiometricFragment) this;
        }
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextAvailable = HiltContextUtils.hasHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment is detached and no Hilt context was recorded.
        // Otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hiltContextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views inflated from it get a context wrapped for this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Only casts; nothing is injected into this fragment
            BaseBiometricFragment_GeneratedInjector injector = (BaseBiometricFragment_GeneratedInjector) ((GeneratedComponentManager) this).generatedComponent();
            BaseBiometricFragment fragment = (BaseBiometricFragment) this;
        }
    }
}
