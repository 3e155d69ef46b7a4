/*
 * Supplies view model creation extras from an optional supplier when it gives a value, or else
 * from the host activity's defaults.
 */
package ui.flightBoard.searchFlightResult;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFlightResultTabManagerFragment$ViewModelExtrasSupplier
        extends Lambda implements Function0 {
    private Function0 supplier;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Function0 supplier = this.supplier;
        CreationExtras extras;
        // With no supplier, or a supplier returning null, the activity's default extras are used.
        // The fragment passes null here, so its flight view model gets the activity's extras.
        if (supplier != null) {
            extras = (CreationExtras) supplier.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "");
        return extras;
    }

    public SearchFlightResultTabManagerFragment$ViewModelExtrasSupplier(Function0 extrasSupplier,
            Fragment fragment) {
        super(0);
        supplier = extrasSupplier;
        this.fragment = fragment;
    }
}
