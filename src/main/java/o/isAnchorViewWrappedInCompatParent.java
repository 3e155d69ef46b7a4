/*
 * Keeps the fragment given at construction and passes it to the fragment class's static handler on
 * each click; the clicked view is not used.
 */
package o;

import android.view.View;

import ui.login.biometric.BiometricAuthenticationFailedFragment;

/** The fingerprint-failed screen's action text (BiometricAuthenticationFailedFragment.onActionClicked). */
public final class isAnchorViewWrappedInCompatParent implements View.OnClickListener {
    /**
     * Set once; build the listener for the fragment instance that should react.
     */
    private final BiometricAuthenticationFailedFragment fragment;

    public isAnchorViewWrappedInCompatParent(BiometricAuthenticationFailedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BiometricAuthenticationFailedFragment.onActionClicked(fragment);
    }
}
