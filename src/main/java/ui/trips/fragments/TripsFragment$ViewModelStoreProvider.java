/*
 * Returns the hosting activity's ViewModelStore, so ViewModels kept in it live as long as the
 * activity and can be shared by fragments of that activity that ask for the same class.
 */
package ui.trips.fragments;

import androidx.fragment.app.Fragment;

import shared.FunctionBase;
import androidx.lifecycle.ViewModelStore;
import o.ResultSupplier;

public final class TripsFragment$ViewModelStoreProvider extends FunctionBase implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached when this runs.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }

    public TripsFragment$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
