/*
 * Reacts to the outcome of password validation by updating the fragment's password field. One
 * callback calls ServiceStartNotAllowedException on the field. The two others set a syntax message
 * or a too-short message. PasswordTextWatcher creates it for each edit, and its body matches
 * ValidationCallback, which the submit path uses.
 */
package ui.login.biometric.biometricRegisterFromSettings;

import android.view.ViewGroup;

import o.getDeserializationConfig;
import o.setConditionalUserProperty;

public final class BiometricRegisterFromSettingsFragment$PasswordValidationCallback implements getDeserializationConfig {
    private BiometricRegisterFromSettingsFragment fragment;

    BiometricRegisterFromSettingsFragment$PasswordValidationCallback(BiometricRegisterFromSettingsFragment biometricRegisterFromSettingsFragment) {
        this.fragment = biometricRegisterFromSettingsFragment;
    }

    @Override
    public final void ForegroundServiceStartNotAllowedException() {
        BiometricRegisterFromSettingsFragment.getPasswordField(this.fragment).ServiceStartNotAllowedException();
    }

    @Override
    public final void ServiceStartNotAllowedException() {
        setConditionalUserProperty passwordField = BiometricRegisterFromSettingsFragment.getPasswordField(this.fragment);
        String string = this.fragment.getString(il.co.elal.mobile.R.string.registration_password_syntax);
        ViewGroup viewGroup = passwordField.ForegroundServiceStartNotAllowedException;
        // The message is set only when the container exists and has no children, so at most one
        // message is added this way; a null container means nothing is set. The submit path uses
        // the same child count to decide whether registration may start.
        if (viewGroup != null && viewGroup.getChildCount() <= 0) {
            passwordField.ForegroundServiceStartNotAllowedException(string);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        setConditionalUserProperty passwordField = BiometricRegisterFromSettingsFragment.getPasswordField(this.fragment);
        // Same guard as above, with the too-short string instead of the syntax string.
        String string = this.fragment.getString(il.co.elal.mobile.R.string.registration_password_too_short);
        ViewGroup viewGroup = passwordField.ForegroundServiceStartNotAllowedException;
        if (viewGroup != null && viewGroup.getChildCount() <= 0) {
            passwordField.ForegroundServiceStartNotAllowedException(string);
        }
    }
}
