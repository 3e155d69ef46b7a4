/*
 * Sends every click on the view it is set on to the fragment's static enableBiometric, passing the
 * fragment held since construction; the clicked view is not used.
 */
package o;

import android.view.View;

import ui.login.biometric.BiometricAcceptServiceFragment;

/** The accept-service screen's enable fingerprint link (BiometricAcceptServiceFragment.enableBiometric). */
public final class EnableFingerClickAction implements View.OnClickListener {
    private final BiometricAcceptServiceFragment fragment;

    public EnableFingerClickAction(BiometricAcceptServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BiometricAcceptServiceFragment.enableBiometric(fragment);
    }
}
