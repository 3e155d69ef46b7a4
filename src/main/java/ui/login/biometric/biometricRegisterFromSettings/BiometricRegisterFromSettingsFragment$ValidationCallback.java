/*
 * Handles validation results when the user submits the password. It runs the same field updates as
 * PasswordValidationCallback: it calls ServiceStartNotAllowedException on the field in one case
 * and adds a syntax or too-short message in the others. The submit method inspects the field's
 * container after read returns, so a message added during that call stops registration.
 */
package ui.login.biometric.biometricRegisterFromSettings;

import android.view.ViewGroup;

import o.getDeserializationConfig;
import o.setConditionalUserProperty;

public final class BiometricRegisterFromSettingsFragment$ValidationCallback implements getDeserializationConfig {
    private BiometricRegisterFromSettingsFragment fragment;

    BiometricRegisterFromSettingsFragment$ValidationCallback(BiometricRegisterFromSettingsFragment biometricRegisterFromSettingsFragment) {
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
        // Adds the message only when the container exists and is empty, so this path leaves at
        // most one message child behind.
        if (viewGroup != null && viewGroup.getChildCount() <= 0) {
            passwordField.ForegroundServiceStartNotAllowedException(string);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        setConditionalUserProperty passwordField = BiometricRegisterFromSettingsFragment.getPasswordField(this.fragment);
        // Same guard as the syntax case, using the too-short string.
        String string = this.fragment.getString(il.co.elal.mobile.R.string.registration_password_too_short);
        ViewGroup viewGroup = passwordField.ForegroundServiceStartNotAllowedException;
        if (viewGroup != null && viewGroup.getChildCount() <= 0) {
            passwordField.ForegroundServiceStartNotAllowedException(string);
        }
    }
}
