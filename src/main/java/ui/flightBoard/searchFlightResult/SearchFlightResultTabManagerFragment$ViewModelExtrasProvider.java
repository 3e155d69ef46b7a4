/*
 * Supplies view model creation extras, taking those of an optional supplier first and otherwise
 * the host activity's defaults.
 */
package ui.flightBoard.searchFlightResult;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFlightResultTabManagerFragment$ViewModelExtrasProvider extends Lambda
        implements Function0 {
    private Function0 supplier;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Function0 supplier = this.supplier;
        CreationExtras extras;
        // A null supplier, or one that returns null, falls through to the activity defaults. The
        // fragment builds this with null, so there it resolves to the activity's extras.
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

    public SearchFlightResultTabManagerFragment$ViewModelExtrasProvider(Function0 extrasSupplier,
            Fragment fragment) {
        super(0);
        supplier = extrasSupplier;
        this.fragment = fragment;
    }
}
