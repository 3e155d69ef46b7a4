/*
 * Supplies the host activity's default view model factory, which builds a view model missing from
 * the store. requireActivity throws while the fragment is detached.
 */
package ui.flightBoard.searchFlightResult;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFlightResultTabManagerFragment$ViewModelFactoryProvider extends Lambda
        implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity()
                .getDefaultViewModelProviderFactory();
        // Throws at once if the activity returns a null factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public SearchFlightResultTabManagerFragment$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
