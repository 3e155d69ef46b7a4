/*
 * Supplies the hosting activity's default ViewModelProvider.Factory when invoked. It is paired
 * with the activity store provider so the shared view model is created by the same factory the
 * activity itself would use.
 */
package ui.login.fragments;

import androidx.fragment.app.Fragment;

import common.LambdaBase;
import androidx.lifecycle.ViewModelProvider;
import common.NullChecks;
import o.ResultSupplier;

public final class LoginTabManagerFragment$DefaultFactoryProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    public LoginTabManagerFragment$DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        NullChecks.checkNotNullExpressionValue(factory, "");
        return factory;
    }
}
