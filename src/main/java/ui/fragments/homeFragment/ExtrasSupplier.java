/*
 * Supplies CreationExtras from the optional supplier when it yields non-null, else from the
 * hosting activity's defaults, matching the activity-scoped store and factory suppliers.
 */
package ui.fragments.homeFragment;

import androidx.fragment.app.Fragment;

import o.Checks;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import o.ResultSupplier;

public final class ExtrasSupplier extends Lambda implements ResultSupplier {
    private ResultSupplier supplier;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ResultSupplier supplier = this.supplier;
        CreationExtras extras;
        if (supplier != null) {
            extras = (CreationExtras) supplier.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reached whenever the supplier is null, as HomeFragment passes it; requireActivity()
        // throws IllegalStateException if the fragment is not attached.
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Checks.checkValue(extras, "");
        return extras;
    }

    public ExtrasSupplier(ResultSupplier supplier, Fragment fragment) {
        super(0);
        this.supplier = supplier;
        this.fragment = fragment;
    }
}
