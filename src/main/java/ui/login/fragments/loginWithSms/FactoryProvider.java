/*
 * Returns the hosting activity's default ViewModelProvider.Factory on each call, so the view model
 * is built the way the activity would build it. requireActivity() throws while the fragment is
 * detached.
 */
package ui.login.fragments.loginWithSms;

import androidx.fragment.app.Fragment;

import o.FunctionBase;
import androidx.lifecycle.ViewModelProvider;
import o.ResultSupplier;

public final class FactoryProvider extends FunctionBase implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public FactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
