/*
 * Supplies, on each invoke, the default ViewModelProvider.Factory of the activity that hosts the
 * stored fragment, so a view model can be built with the activity's own factory.
 */
package ui.login.fragments.loginWithSms;

import androidx.fragment.app.Fragment;

import o.LambdaBase;
import androidx.lifecycle.ViewModelProvider;
import o.NullChecks;
import o.ResultSupplier;

public final class ActivityViewModelFactoryProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    @Override // o.ResultSupplier
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // must run only after attachment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        NullChecks.checkExpression(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
