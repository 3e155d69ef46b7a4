/*
 * Supplies the CreationExtras for the shared view model. It uses the delegate's result when a
 * delegate exists and returns non-null, and otherwise the hosting activity's default extras.
 */
package ui.fragments.reactNative;

import androidx.fragment.app.Fragment;

import common.ArityLambda;
import common.NullChecks;
import o.ResultSupplier;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ReactNativeContainerFragment$ExtrasProvider extends ArityLambda implements ResultSupplier {
    private ResultSupplier delegate;
    private Fragment fragment;

    public ReactNativeContainerFragment$ExtrasProvider(ResultSupplier resultSupplier, Fragment fragment) {
        super(0);
        this.delegate = resultSupplier;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        ResultSupplier resultSupplier = this.delegate;
        // Short-circuiting means the delegate is invoked only when it is non-null. The container
        // passes null, so the activity's extras are the result there.
        if (resultSupplier == null || (extras = (CreationExtras) resultSupplier.invoke()) == null) {
            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            NullChecks.checkExpression(extras, "");
        }
        return extras;
    }
}
