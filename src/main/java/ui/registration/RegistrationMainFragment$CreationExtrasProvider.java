/*
 * Resolves the CreationExtras for a view model. It uses the wrapped supplier's extras when that
 * supplier yields some, and otherwise falls back to the hosting activity's default extras.
 * RegistrationMainFragment passes null as the supplier, so there the activity's extras are always
 * used.
 */
package ui.registration;

import androidx.fragment.app.Fragment;

import common.Checks;
import common.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.ResultSupplier;

public final class RegistrationMainFragment$CreationExtrasProvider extends LambdaBase implements ResultSupplier {
    private ResultSupplier provider;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ResultSupplier resultSupplier = this.provider;
        // A missing supplier and a supplier that returns null lead to the same fallback.
        CreationExtras extras = resultSupplier == null ? null : (CreationExtras) resultSupplier.invoke();
        if (extras != null) {
            return extras;
        }
        // Fails while the fragment is detached, since requireActivity throws then.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Checks.checkValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public RegistrationMainFragment$CreationExtrasProvider(ResultSupplier resultSupplier, Fragment fragment) {
        super(0);
        this.provider = resultSupplier;
        this.fragment = fragment;
    }
}
