/*
 * Stores the fragment passed in and, on each click, hands that same fragment to the static
 * skipBiometric; which view was clicked is never read, so one instance could serve several views.
 */
package o;

import android.view.View;

import ui.login.biometric.BiometricAcceptServiceFragment;

/** The accept-service screen's not now link (BiometricAcceptServiceFragment.skipBiometric). */
public final class NotNowClickAction implements View.OnClickListener {
    private final BiometricAcceptServiceFragment fragment;

    public NotNowClickAction(BiometricAcceptServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BiometricAcceptServiceFragment.skipBiometric(fragment);
    }
}
