/*
 * Supplies the hosting activity's default ViewModelProvider.Factory on demand, so an
 * activity-scoped view model is built with the activity's own factory.
 */
package ui.registration.registrationUserDetails;

import androidx.fragment.app.Fragment;

import common.BaseLambda;
import androidx.lifecycle.ViewModelProvider;
import o.ResultSupplier;

public final class ActivityViewModelFactoryProvider extends BaseLambda implements ResultSupplier {
    private Fragment fragment;

    @Override // o.ResultSupplier
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so this may only be called while
        // it is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
