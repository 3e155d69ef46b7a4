/*
 * Supplies the hosting activity's default ViewModelProvider factory whenever it is invoked, so a
 * lazily built view model is created by the activity's factory rather than the fragment's.
 */
package ui.flightBoard.searchFlightResult;

import androidx.fragment.app.Fragment;

import common.LambdaBase;
import androidx.lifecycle.ViewModelProvider;
import o.ResultSupplier;
import common.RuntimeChecks;

public final class ActivityFactorySupplier extends LambdaBase
        implements ResultSupplier {

    private Fragment fragment;

    public ActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The activity is resolved on each call, not at construction; requireActivity throws if
        // the fragment is detached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        RuntimeChecks.checkResultNotNull(defaultViewModelProviderFactory, "");

        return defaultViewModelProviderFactory;
    }
}
