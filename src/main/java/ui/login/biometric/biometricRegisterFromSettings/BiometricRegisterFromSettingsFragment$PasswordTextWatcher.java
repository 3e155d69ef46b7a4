/*
 * Revalidates the password on each edit. After every change, the full text goes to
 * ColorContrast$ColorContrastActivityLifecycleCallbacks.read together with a
 * PasswordValidationCallback, which updates the password field according to the result. The
 * before-change and on-change hooks only assert non-null arguments.
 */
package ui.login.biometric.biometricRegisterFromSettings;

import android.text.Editable;
import android.text.TextWatcher;

import o.ColorContrast$ColorContrastActivityLifecycleCallbacks;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricRegisterFromSettingsFragment$PasswordTextWatcher implements TextWatcher {
    private BiometricRegisterFromSettingsFragment fragment;

    BiometricRegisterFromSettingsFragment$PasswordTextWatcher(BiometricRegisterFromSettingsFragment biometricRegisterFromSettingsFragment) {
        this.fragment = biometricRegisterFromSettingsFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "");
        // A new callback is built for each edit; it holds only the fragment, so no state carries
        // over between edits.
        ColorContrast$ColorContrastActivityLifecycleCallbacks.read(editable.toString(), new BiometricRegisterFromSettingsFragment$PasswordValidationCallback(this.fragment));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "");
    }
}
