/*
 * Supplies the hosting activity's ViewModelStore on demand, so a view model resolved through it
 * belongs to the activity and outlives this fragment.
 */
package ui.registration.registrationUserDetails;

import androidx.fragment.app.Fragment;

import common.BaseLambda;
import androidx.lifecycle.ViewModelStore;
import o.ResultSupplier;

public final class ActivityViewModelStoreProvider extends BaseLambda implements ResultSupplier {
    private Fragment fragment;

    @Override // o.ResultSupplier
    public final Object invoke() {
        // Throws through requireActivity when called before attach.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
