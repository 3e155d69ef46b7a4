/*
 * Returns the fragment it was built with; the fragment constructor wraps it in StoreOwnerProvider,
 * which makes the fragment itself the owner of the screen's own view model.
 */
package ui.login.biometric.biometricRegisterFromSettings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BiometricRegisterFromSettingsFragment$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public BiometricRegisterFromSettingsFragment$FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
