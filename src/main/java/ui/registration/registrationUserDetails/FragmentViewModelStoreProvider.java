/*
 * Supplies the hosting activity's ViewModelStore, not the fragment's, so the registration view
 * model fetched with it is shared at activity level.
 */
package ui.registration.registrationUserDetails;

import androidx.fragment.app.Fragment;

import common.BaseLambda;
import androidx.lifecycle.ViewModelStore;
import o.ResultSupplier;

public final class FragmentViewModelStoreProvider extends BaseLambda implements ResultSupplier {
    private Fragment fragment;

    @Override // o.ResultSupplier
    public final Object invoke() {
        // Throws when detached.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
