/*
 * Supplies the host activity's default view model factory for the flight view model. It must only
 * run while the fragment is attached, or requireActivity throws.
 */
package ui.flightBoard.searchFlightResult;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFlightResultTabManagerFragment$ViewModelFactorySupplier extends Lambda
        implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity()
                .getDefaultViewModelProviderFactory();
        // Throws immediately if the activity gives back a null factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public SearchFlightResultTabManagerFragment$ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
