/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so the shared view model is
 * built by the activity's factory, not the fragment's.
 */
package ui.login.biometric.biometricRegisterFromSettings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public final class BiometricRegisterFromSettingsFragment$ActivityFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public BiometricRegisterFromSettingsFragment$ActivityFactoryProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // Requires an attached fragment; the null check after the call throws NullPointerException
        // if the factory is null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
