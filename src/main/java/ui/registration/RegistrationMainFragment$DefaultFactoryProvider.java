/*
 * Returns the hosting activity's default ViewModelProvider.Factory when invoked, so the view model
 * it serves is created with activity-level defaults.
 */
package ui.registration;

import androidx.fragment.app.Fragment;

import common.Checks;
import common.LambdaBase;
import androidx.lifecycle.ViewModelProvider;
import o.ResultSupplier;

public final class RegistrationMainFragment$DefaultFactoryProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so invoke should only run after
        // attachment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Checks.checkValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public RegistrationMainFragment$DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
