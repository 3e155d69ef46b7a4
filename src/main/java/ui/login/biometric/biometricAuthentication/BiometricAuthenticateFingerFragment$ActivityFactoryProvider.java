/*
 * Supplies the hosting activity's default view model factory when invoked, so the shared login
 * view model is built by the activity's factory rather than this fragment's.
 */
package ui.login.biometric.biometricAuthentication;

import androidx.fragment.app.Fragment;

import common.LambdaBase;
import androidx.lifecycle.ViewModelProvider;
import o.ResultSupplier;

public final class BiometricAuthenticateFingerFragment$ActivityFactoryProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    public BiometricAuthenticateFingerFragment$ActivityFactoryProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is not attached, so this supplier must only run
        // after attachment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
