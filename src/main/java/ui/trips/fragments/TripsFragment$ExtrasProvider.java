/*
 * Supplies CreationExtras for an activity-scoped ViewModel. A non-null result from the given
 * supplier wins; otherwise the hosting activity's default extras are used.
 */
package ui.trips.fragments;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import shared.FunctionBase;
import o.ResultSupplier;

public final class TripsFragment$ExtrasProvider extends FunctionBase implements ResultSupplier {
    private ResultSupplier extrasSupplier;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        CreationExtras extras;
        ResultSupplier supplier = this.extrasSupplier;
        // The assignment inside the condition runs only when a supplier exists, and a null result
        // from it also leads to the activity fallback.
        if (supplier == null || (extras = (CreationExtras) supplier.invoke()) == null) {
            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return extras;
    }

    public TripsFragment$ExtrasProvider(ResultSupplier extrasSupplier, Fragment fragment) {
        super(0);
        this.extrasSupplier = extrasSupplier;
        this.fragment = fragment;
    }
}
