/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so the shared view model is
 * created with the activity's factory rather than the fragment's. requireActivity throws
 * IllegalStateException if this runs while the fragment is detached.
 */
package ui.fragments.reactNative;

import androidx.fragment.app.Fragment;

import common.ArityLambda;
import androidx.lifecycle.ViewModelProvider;
import common.NullChecks;
import o.ResultSupplier;

public final class ReactNativeContainerFragment$ViewModelFactoryProvider extends ArityLambda implements ResultSupplier {
    private Fragment fragment;

    public ReactNativeContainerFragment$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        NullChecks.checkExpression(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
