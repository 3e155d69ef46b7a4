/*
 * Back-press handler for the biometric-failure screen that starts enabled and does nothing when
 * invoked.
 */
package ui.login.biometric;

import o.$r8$lambda$O2bz0ZEuUtwXm7DlWI3o8br_Srs;

public final class BiometricAuthenticationFailedFragment$BackPressedCallback extends $r8$lambda$O2bz0ZEuUtwXm7DlWI3o8br_Srs {
    // Back presses are consumed without any action.
    public final void ServiceStartNotAllowedException() {
    }

    /**
     * Passing true creates it enabled.
     */
    BiometricAuthenticationFailedFragment$BackPressedCallback() {
        super(true);
    }
}
