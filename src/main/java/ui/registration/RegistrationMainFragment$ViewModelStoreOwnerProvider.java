/*
 * Returns the hosting activity's ViewModelStore. A view model created through it therefore lives
 * in the activity's store and survives this fragment being destroyed.
 */
package ui.registration;

import androidx.fragment.app.Fragment;

import common.Checks;
import common.LambdaBase;
import androidx.lifecycle.ViewModelStore;
import o.ResultSupplier;

public final class RegistrationMainFragment$ViewModelStoreOwnerProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // Throws IllegalStateException via requireActivity when the fragment has no activity.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Checks.checkValue(viewModelStore, "");
        return viewModelStore;
    }

    public RegistrationMainFragment$ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
