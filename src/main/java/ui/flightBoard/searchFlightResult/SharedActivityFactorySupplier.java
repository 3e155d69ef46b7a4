/*
 * Supplies the hosting activity's default ViewModelProvider factory on each invoke; the fragment
 * uses it to create the activity-wide shared view model.
 */
package ui.flightBoard.searchFlightResult;

import androidx.fragment.app.Fragment;

import common.LambdaBase;
import androidx.lifecycle.ViewModelProvider;
import o.ResultSupplier;
import common.RuntimeChecks;

public final class SharedActivityFactorySupplier extends LambdaBase
        implements ResultSupplier {

    private Fragment fragment;

    public SharedActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is detached, so the lazy must first be read while
        // attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        RuntimeChecks.checkResultNotNull(defaultViewModelProviderFactory, "");

        return defaultViewModelProviderFactory;
    }
}
