/*
 * Keeps the fragment given at construction and passes it to the static onNotNowClicked on every
 * click, ignoring the clicked view, so the handler always acts on that fragment.
 */
package o;

import android.view.View;

import ui.login.biometric.BiometricNoFingerPrintInDeviceFragment;

/** The no-fingerprint screen's not now link (BiometricNoFingerPrintInDeviceFragment.onNotNowClicked). */
public final class NotNowClickListener implements View.OnClickListener {
    private final BiometricNoFingerPrintInDeviceFragment fragment;

    public NotNowClickListener(BiometricNoFingerPrintInDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BiometricNoFingerPrintInDeviceFragment.onNotNowClicked(fragment);
    }
}
