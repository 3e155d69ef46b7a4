/*
 * Supplies the view model store of the fragment's host activity, so a view model looked up through
 * it lives with the activity, not the fragment. Invoking it before the fragment is attached makes
 * requireActivity throw.
 */
package ui.flightBoard.searchFlightResult;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFlightResultTabManagerFragment$ActivityViewModelStoreSupplier extends Lambda
        implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public SearchFlightResultTabManagerFragment$ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
