/*
 * Same Hilt context setup for a BaseBiometricFragment subclass: one ContextWrapper per instance,
 * checked against the Activity on each attach and returned by getContext. Injection runs once
 * through ForegroundServiceStartNotAllowedException. That method takes the generated component and
 * passes the concrete fragment to its ServiceStartNotAllowedException method.
 */
package ui.login.biometric;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import o.onBadgeGravityUpdated;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_BiometricNoFingerprintInDeviceFragment extends BaseBiometricFragment {
    private ContextWrapper contextWrapper;
    private boolean hasWrapperContext;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection runs only after the wrapper exists, so the fragment's context is in place by
        // then.
        ForegroundServiceStartNotAllowedException();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwraps wrappers to the underlying Activity. A retained fragment that is re-attached
            // to a different Activity fails the identity check and throws.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContextWrapper();
        ForegroundServiceStartNotAllowedException();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only once, when the wrapper is created.
            this.hasWrapperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached, this returns null unless the flag keeps the old wrapper in use.
        if (super.getContext() == null && !this.hasWrapperContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the fragment's wrapper context, so views inflated with it
        // see that wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void ForegroundServiceStartNotAllowedException() {
        // Guards against double injection, because AndroidX calls onAttach(Activity) from
        // onAttach(Context). The casts require the instance to implement GeneratedComponentManager<Object> and to be a
        // BiometricNoFingerprintInDeviceFragment, or they throw ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((onBadgeGravityUpdated) ((GeneratedComponentManager<Object>) this).generatedComponent()).ServiceStartNotAllowedException((BiometricNoFingerprintInDeviceFragment) this);
        }
    }
}
