/*
 * Supplies CreationExtras for the shared view model, trying the given supplier first and using the
 * hosting activity's default extras when that supplier is absent or yields null.
 */
package ui.flightBoard.searchFlightResult;

import androidx.fragment.app.Fragment;

import common.LambdaBase;
import o.ResultSupplier;
import common.RuntimeChecks;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FallbackCreationExtrasProvider extends LambdaBase
        implements ResultSupplier {

    private ResultSupplier fallback;
    private Fragment fragment;

    public FallbackCreationExtrasProvider(ResultSupplier o1, Fragment fragment) {
        super(0);

        this.fallback = o1;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ResultSupplier fallbackProvider = this.fallback;

        // The cast assumes the supplier returns CreationExtras; the fragment constructs this with
        // a null supplier, so requireActivity is consulted and throws if the fragment is detached.
        if (fallbackProvider != null && ((creationExtras = (CreationExtras) fallbackProvider.invoke()) != null)) {
            return creationExtras;
        } else {
            CreationExtras creationExtras2 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            RuntimeChecks.checkResultNotNull(creationExtras2, "");

            return creationExtras2;
        }
    }
}
