/*
 * Supplies the host activity's ViewModelStore. The view model the dialog requests therefore lives
 * in the activity's store and is shared with the activity, rather than being tied to this dialog.
 */
package ui.matmidMenu.dialogs;

import androidx.fragment.app.Fragment;

import core.BaseLambda;
import core.Checks;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStore;

public final class UpgradeMatmidStatusBottomDialog$ViewModelStoreSupplier extends BaseLambda implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Checks.checkValue(viewModelStore, "");
        return viewModelStore;
    }

    public UpgradeMatmidStatusBottomDialog$ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
