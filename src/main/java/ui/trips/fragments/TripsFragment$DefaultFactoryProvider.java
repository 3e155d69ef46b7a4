/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for ViewModels scoped to the
 * activity rather than the fragment.
 */
package ui.trips.fragments;

import androidx.fragment.app.Fragment;

import shared.FunctionBase;
import androidx.lifecycle.ViewModelProvider;
import o.ResultSupplier;

public final class TripsFragment$DefaultFactoryProvider extends FunctionBase implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // works only while attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public TripsFragment$DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
