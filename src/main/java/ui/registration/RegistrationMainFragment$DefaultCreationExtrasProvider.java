/*
 * Yields view model creation extras. It prefers whatever the optional wrapped supplier returns and
 * uses the activity's default CreationExtras only when that result is null or no supplier was
 * given. In RegistrationMainFragment it is built with a null supplier for the login view model, so
 * the activity path always runs.
 */
package ui.registration;

import androidx.fragment.app.Fragment;

import common.Checks;
import common.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.ResultSupplier;

public final class RegistrationMainFragment$DefaultCreationExtrasProvider extends LambdaBase implements ResultSupplier {
    private ResultSupplier provider;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ResultSupplier resultSupplier = this.provider;
        // The supplier is called on every invoke, and its result is not cached.
        CreationExtras extras = resultSupplier == null ? null : (CreationExtras) resultSupplier.invoke();
        if (extras != null) {
            return extras;
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Checks.checkValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public RegistrationMainFragment$DefaultCreationExtrasProvider(ResultSupplier resultSupplier, Fragment fragment) {
        super(0);
        this.provider = resultSupplier;
        this.fragment = fragment;
    }
}
