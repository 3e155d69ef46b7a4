/*
 * Supplies the hosting activity's default ViewModelProvider.Factory when invoked, so a view model
 * requested through it is built by the activity's factory instead of the fragment's own.
 */
package ui.registration;

import androidx.fragment.app.Fragment;

import common.Checks;
import common.LambdaBase;
import androidx.lifecycle.ViewModelProvider;
import o.ResultSupplier;

public final class RegistrationMainFragment$ActivityDefaultFactoryProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // only works after attachment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Checks.checkValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public RegistrationMainFragment$ActivityDefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
