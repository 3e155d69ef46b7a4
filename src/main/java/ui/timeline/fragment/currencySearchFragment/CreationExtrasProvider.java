/*
 * Supplies creation extras for an activity-scoped view model. A non-null result from the optional
 * supplier wins; otherwise the host activity's default creation extras are used.
 */
package ui.timeline.fragment.currencySearchFragment;

import androidx.fragment.app.Fragment;

import o.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.ResultSupplier;

public final class CreationExtrasProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;
    private ResultSupplier supplier;

    @Override
    public final CreationExtras invoke() {
        ResultSupplier supplied = supplier;
        // A null supplier, as CurrencySearchFragment passes, or a null result falls through to the
        // activity defaults below.
        if (supplied != null) {
            CreationExtras extras = (CreationExtras) supplied.invoke();
            if (extras != null) {
                return extras;
            }
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(ResultSupplier resultSupplier, Fragment fragment) {
        super(0);
        this.supplier = resultSupplier;
        this.fragment = fragment;
    }
}
