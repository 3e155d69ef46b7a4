/*
 * Hands out the activity's ViewModelStore, so the registration view model is kept at activity
 * level rather than per fragment.
 */
package ui.registration;

import androidx.fragment.app.Fragment;

import common.Checks;
import common.LambdaBase;
import androidx.lifecycle.ViewModelStore;
import o.ResultSupplier;

public final class RegistrationMainFragment$ViewModelStoreProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // Only usable while attached, because requireActivity throws otherwise.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Checks.checkValue(viewModelStore, "");
        return viewModelStore;
    }

    public RegistrationMainFragment$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
