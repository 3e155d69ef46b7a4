/*
 * Supplies the CreationExtras for a view model lookup. It uses the wrapped supplier's extras when
 * that supplier exists and returns non-null, and otherwise the hosting activity's default creation
 * extras.
 */
package ui.login.fragments.loginWithSms;

import androidx.fragment.app.Fragment;

import o.FunctionBase;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.ResultSupplier;

public final class CreationExtrasProvider extends FunctionBase implements ResultSupplier {
    private ResultSupplier supplier;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        CreationExtras extras;
        ResultSupplier supplier = this.supplier;
        // A null supplier and a supplier that returns null both fall through to the activity.
        // requireActivity() throws if the fragment is not attached when this runs.
        if (supplier == null || (extras = (CreationExtras) supplier.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
        return extras;
    }

    public CreationExtrasProvider(ResultSupplier supplier, Fragment fragment) {
        super(0);
        this.supplier = supplier;
        this.fragment = fragment;
    }
}
