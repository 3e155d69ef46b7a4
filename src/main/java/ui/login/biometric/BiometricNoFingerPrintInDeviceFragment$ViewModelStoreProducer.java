/*
 * Returns the hosting activity's view model store, so the login view model is scoped to the
 * activity and this fragment gets the same instance as anything else reading that store.
 */
package ui.login.biometric;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import o.NullChecks;
import o.ResultSupplier;

public final class BiometricNoFingerPrintInDeviceFragment$ViewModelStoreProducer extends Lambda implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        NullChecks.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public BiometricNoFingerPrintInDeviceFragment$ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
