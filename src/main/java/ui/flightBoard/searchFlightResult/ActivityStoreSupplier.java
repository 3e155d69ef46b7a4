/*
 * Supplies the hosting activity's ViewModelStore on demand, so a view model obtained through it is
 * stored and shared at activity scope instead of being cleared with the fragment.
 */
package ui.flightBoard.searchFlightResult;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import common.LambdaBase;
import androidx.lifecycle.ViewModelStore;
import o.ResultSupplier;
import common.RuntimeChecks;

public final class ActivityStoreSupplier extends LambdaBase implements ResultSupplier {

    private Fragment fragment;

    public ActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Resolved lazily on every invoke; requireActivity throws when the fragment is not
        // attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        RuntimeChecks.checkResultNotNull(viewModelStore, "");

        return viewModelStore;
    }
}
