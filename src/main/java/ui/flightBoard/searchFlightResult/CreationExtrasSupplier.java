/*
 * Supplies CreationExtras for a lazily created view model, preferring an optional supplier and
 * otherwise falling back to the hosting activity's default extras.
 */
package ui.flightBoard.searchFlightResult;

import androidx.fragment.app.Fragment;

import common.LambdaBase;
import o.ResultSupplier;
import common.RuntimeChecks;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends LambdaBase implements ResultSupplier {
    private ResultSupplier fallback;
    private Fragment fragment;

    public CreationExtrasSupplier(ResultSupplier o1, Fragment fragment) {
        super(0);

        this.fallback = o1;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ResultSupplier fallbackProvider = this.fallback;

        // Both a missing supplier and one that returns null fall through to the activity's extras;
        // the fragment here always passes null, so the activity branch is taken.
        if (fallbackProvider != null && ((creationExtras = (CreationExtras) fallbackProvider.invoke()) != null)) {
            return creationExtras;
        } else {
            CreationExtras creationExtras2 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            RuntimeChecks.checkResultNotNull(creationExtras2, "");

            return creationExtras2;
        }
    }
}
