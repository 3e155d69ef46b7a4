package ui.fragments.homeFragment;

import androidx.fragment.app.Fragment;

import o.Checks;
import o.CreationArgs;
import o.Lambda;
import o.ResultSupplier;

/**
 * Extras come from the given supplier first. If that supplier is null or returns null, the
 * activity's default creation extras are used.
 */
public final class ExtrasSupplier extends Lambda implements ResultSupplier {
    private ResultSupplier supplier;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ResultSupplier supplier = this.supplier;
        CreationArgs extras;
        if (supplier != null) {
            extras = (CreationArgs) supplier.invoke();
            if (extras != null) {
                return extras;
            }
        }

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
