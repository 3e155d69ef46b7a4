/*
 * Supplies the hosting activity's ViewModelStore on demand, which places the shared view model at
 * activity scope so every fragment of that activity resolves the same instance.
 */
package ui.flightBoard.searchFlightResult;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import common.LambdaBase;
import androidx.lifecycle.ViewModelStore;
import o.ResultSupplier;
import common.RuntimeChecks;

public final class SharedActivityStoreSupplier extends LambdaBase
        implements ResultSupplier {

    private Fragment fragment;

    public SharedActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Looked up on each invoke; requireActivity throws when the fragment is not attached to an
        // activity.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        RuntimeChecks.checkResultNotNull(viewModelStore, "");

        return viewModelStore;
    }
}
