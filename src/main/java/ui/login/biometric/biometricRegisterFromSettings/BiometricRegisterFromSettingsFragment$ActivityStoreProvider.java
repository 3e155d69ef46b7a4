/*
 * Returns the hosting activity's ViewModelStore, so the shared view model is kept in the
 * activity's store and lives as long as that store.
 */
package ui.login.biometric.biometricRegisterFromSettings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class BiometricRegisterFromSettingsFragment$ActivityStoreProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public BiometricRegisterFromSettingsFragment$ActivityStoreProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException when the fragment is not attached.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
