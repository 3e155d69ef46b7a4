/*
 * Function0 that returns the hosting activity's ViewModelStore and is used for the fragment's
 * registration view model, so that view model lives in the activity's store rather than the
 * fragment's.
 */
package ui.registration.step3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class RegistrationStepThreeFragment$ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }

    public RegistrationStepThreeFragment$ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
