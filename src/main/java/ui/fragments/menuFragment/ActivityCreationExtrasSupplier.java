/*
 * Supplies view-model creation extras from the hosting activity. A non-null result from the
 * optional supplier is used first; otherwise the activity's default extras are returned.
 */
package ui.fragments.menuFragment;

import androidx.fragment.app.Fragment;

import common.Checks;
import common.LambdaBase;
import o.ResultSupplier;

public final class ActivityCreationExtrasSupplier extends LambdaBase implements ResultSupplier {
    private ResultSupplier supplier;
    private Fragment fragment;

    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        ResultSupplier extrasSupplier = this.supplier;
        // This branch falls through when the supplier is null or returns null. MenuFragment passes
        // null, so its lookups reach the activity default.
        if (!(extrasSupplier == null || (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) extrasSupplier.invoke()) == null)) {
            return creationExtras;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may only run while it is attached.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Checks.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public ActivityCreationExtrasSupplier(ResultSupplier supplier, Fragment fragment) {
        super(0);
        this.supplier = supplier;
        this.fragment = fragment;
    }
}
