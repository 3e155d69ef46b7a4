package ui.login.biometric.biometricRegisterFromSettings;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.setHighlightPerDragEnabled;

/**
 * Returns the fragment itself. It serves as the owner of the fragment-scoped view model.
 */
public final class BiometricRegisterFromSettingsFragment$FragmentProvider extends addViewportJob implements setHighlightPerDragEnabled {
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
