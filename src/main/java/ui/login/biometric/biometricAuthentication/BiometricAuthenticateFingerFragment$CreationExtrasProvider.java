/*
 * Returns the creation extras for a view model kept in the hosting activity. An optional supplier
 * is asked first; if it is absent or yields null, the activity's default extras are used.
 */
package ui.login.biometric.biometricAuthentication;

import androidx.fragment.app.Fragment;

import common.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.ResultSupplier;

public final class BiometricAuthenticateFingerFragment$CreationExtrasProvider extends LambdaBase implements ResultSupplier {
    private ResultSupplier supplier;
    private Fragment fragment;

    public BiometricAuthenticateFingerFragment$CreationExtrasProvider(ResultSupplier resultSupplier, Fragment fragment2) {
        super(0);
        this.supplier = resultSupplier;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        ResultSupplier resultSupplier = this.supplier;
        // The fragment passes a null supplier, so this check falls straight through to the
        // activity's defaults, and requireActivity then needs the fragment to be attached.
        if (resultSupplier == null || (extras = (CreationExtras) resultSupplier.invoke()) == null) {
            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
