/*
 * Returns the hosting activity's view-model store. A view model of a given class kept there is one
 * instance shared by every fragment that reads the same store.
 */
package ui.fragments.menuFragment;

import androidx.fragment.app.Fragment;

import common.Checks;
import common.LambdaBase;
import o.ResultSupplier;

public final class ActivityStoreSupplier extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    public final androidx.lifecycle.ViewModelStore invoke() {
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Checks.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
