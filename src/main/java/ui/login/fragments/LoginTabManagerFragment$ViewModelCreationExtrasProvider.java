/*
 * Resolves CreationExtras for the shared view model. An optional supplier is asked first, and its
 * result is used only when it is non-null. Otherwise the hosting activity's default creation
 * extras are returned. The login tab fragment passes a null supplier, so there it always falls
 * through to the activity's extras.
 */
package ui.login.fragments;

import androidx.fragment.app.Fragment;

import common.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;
import common.NullChecks;
import o.ResultSupplier;

public final class LoginTabManagerFragment$ViewModelCreationExtrasProvider extends LambdaBase implements ResultSupplier {
    private ResultSupplier extrasProvider;
    private Fragment fragment;

    public LoginTabManagerFragment$ViewModelCreationExtrasProvider(ResultSupplier extrasProvider, Fragment fragment) {
        super(0);
        this.extrasProvider = extrasProvider;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras = null;
        ResultSupplier local = this.extrasProvider;
        // Both a missing supplier and a supplier that returns null lead to the activity fallback
        // below.
        if (local != null) {
            creationExtras = (CreationExtras) local.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        NullChecks.checkNotNullExpressionValue(creationExtras, "");
        return creationExtras;
    }
}
