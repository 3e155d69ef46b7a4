/*
 * Yields CreationExtras for an activity-scoped view model. It uses a non-null result from the
 * optional supplier, or else the default creation extras of the stored fragment's host activity.
 */
package ui.login.fragments.loginWithSms;

import androidx.fragment.app.Fragment;

import o.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.NullChecks;
import o.ResultSupplier;

public final class CreationExtrasWithFallback extends LambdaBase implements ResultSupplier {
    private ResultSupplier supplier;
    private Fragment fragment;

    @Override // o.ResultSupplier
    public final Object invoke() {
        if (supplier != null) {
            Object obj = supplier.invoke();
            if (obj != null) {
                return ((CreationExtras)obj);
            }
        }
        // Reached whenever the supplier is null or returns null; requireActivity throws if the
        // fragment is not attached.
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        NullChecks.checkExpression(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasWithFallback(ResultSupplier resultSupplier, Fragment fragment) {
        super(0);
        supplier = resultSupplier;
        this.fragment = fragment;
    }
}
