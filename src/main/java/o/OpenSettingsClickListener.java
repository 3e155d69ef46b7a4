package o;

import android.view.View;

import ui.login.biometric.BiometricNoFingerPrintInDeviceFragment;

/** The no-fingerprint screen's open settings link (BiometricNoFingerPrintInDeviceFragment.onOpenSettingsClicked). */
public final class OpenSettingsClickListener implements View.OnClickListener {
    private final BiometricNoFingerPrintInDeviceFragment fragment;

    public OpenSettingsClickListener(BiometricNoFingerPrintInDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BiometricNoFingerPrintInDeviceFragment.onOpenSettingsClicked(fragment);
    }
}
