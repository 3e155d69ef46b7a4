/*
 * Sends every click to BiometricRegisterFragment.onButtonClick with the fragment given at
 * construction; the clicked view is not passed on.
 */
package o;

import android.view.View;

import ui.login.biometric.biometricRegister.BiometricRegisterFragment;

public final class BiometricRegisterClickListener implements View.OnClickListener {
    private BiometricRegisterFragment fragment;

    public BiometricRegisterClickListener(BiometricRegisterFragment biometricRegisterFragment) {
        this.fragment = biometricRegisterFragment;
    }

    @Override
    public final void onClick(View view) {
        BiometricRegisterFragment.onButtonClick(this.fragment);
    }
}
