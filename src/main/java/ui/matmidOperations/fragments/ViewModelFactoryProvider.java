/*
 * Returns the hosting activity's default ViewModelProvider.Factory. Together with the activity
 * store provider, this lets the shared view model be created by the activity's factory.
 */
package ui.matmidOperations.fragments;

import androidx.fragment.app.Fragment;

import o.LambdaBase;
import androidx.lifecycle.ViewModelProvider;
import o.NullChecks;
import o.ResultSupplier;

public final class ViewModelFactoryProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so this works only once the
        // fragment has a host.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        NullChecks.checkValueNotNull(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
