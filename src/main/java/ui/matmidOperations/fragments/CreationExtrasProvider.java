/*
 * Supplies CreationExtras for an activity-scoped view model. A caller-given supplier takes
 * priority, and the hosting activity's default extras are used otherwise.
 */
package ui.matmidOperations.fragments;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import o.LambdaBase;
import o.NullChecks;
import o.ResultSupplier;

public final class CreationExtrasProvider extends LambdaBase implements ResultSupplier {
    private ResultSupplier fallback;
    private Fragment fragment;

    @Override
    public final Object invoke() {

        ResultSupplier resultSupplier = this.fallback;
        CreationExtras extras;
        // A null fallback, or one that returns null, falls through to the activity's defaults. The
        // cast assumes the fallback yields CreationExtras.
        if (resultSupplier != null && (extras = (CreationExtras) resultSupplier.invoke()) != null) {
            return extras;
        }
        // requireActivity throws when the fragment is not attached.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        NullChecks.checkValueNotNull(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(ResultSupplier fallback, Fragment fragment) {
        super(0);
        this.fallback = fallback;
        this.fragment = fragment;
    }

}
