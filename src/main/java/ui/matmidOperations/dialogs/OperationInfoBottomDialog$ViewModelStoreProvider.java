/*
 * Lazily supplies the host activity's ViewModelStore, which scopes the dialog's view model to the
 * activity rather than the fragment, so that view model outlives the dialog. It works only while
 * the fragment is attached.
 */
package ui.matmidOperations.dialogs;

import androidx.fragment.app.Fragment;

import common.BaseLambda;
import androidx.lifecycle.ViewModelStore;
import o.ResultSupplier;
import common.RuntimeChecks;

public final class OperationInfoBottomDialog$ViewModelStoreProvider extends BaseLambda implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        RuntimeChecks.checkNotNullValue(viewModelStore, "");
        return viewModelStore;
    }

    public OperationInfoBottomDialog$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
