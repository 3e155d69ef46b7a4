/*
 * Supplies the hosting activity's view model store, so the shared login view model lives in the
 * activity's store rather than in this fragment's.
 */
package ui.login.biometric.biometricAuthentication;

import androidx.fragment.app.Fragment;

import common.LambdaBase;
import androidx.lifecycle.ViewModelStore;
import o.ResultSupplier;

public final class BiometricAuthenticateFingerFragment$StoreProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    public BiometricAuthenticateFingerFragment$StoreProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when no activity is attached.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
