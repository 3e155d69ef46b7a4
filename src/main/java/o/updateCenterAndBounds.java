package o;

import android.view.View;

import ui.login.biometric.biometricRegisterFromSettings.BiometricRegisterFromSettingsFragment;

/** The fingerprint-from-settings page's button: checks the password and, when it passes, turns fingerprint login on. */
public final class updateCenterAndBounds implements View.OnClickListener {
    private final BiometricRegisterFromSettingsFragment fragment;

    public updateCenterAndBounds(BiometricRegisterFromSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BiometricRegisterFromSettingsFragment.RemoteActionCompatParcelizer(fragment);
    }
}
