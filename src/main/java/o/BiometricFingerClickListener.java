/*
 * Passes a click on any view to the fragment it was built with, by calling the fragment's static
 * completion handler with that stored instance. The clicked view itself is not used.
 */
package o;

import android.view.View;

import ui.login.biometric.biometricAuthentication.BiometricAuthenticateFingerFragment;

public final class BiometricFingerClickListener implements View.OnClickListener {
    private BiometricAuthenticateFingerFragment fragment;

    public BiometricFingerClickListener(BiometricAuthenticateFingerFragment biometricAuthenticateFingerFragment) {
        this.fragment = biometricAuthenticateFingerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BiometricAuthenticateFingerFragment.onCompleteButtonClicked(this.fragment);
    }
}
