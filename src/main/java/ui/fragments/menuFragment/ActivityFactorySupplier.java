/*
 * Returns the hosting activity's default view-model factory, so a view model built with it is
 * created the way the activity would build it. It works with the activity store and extras
 * suppliers beside it.
 */
package ui.fragments.menuFragment;

import androidx.fragment.app.Fragment;

import common.Checks;
import common.LambdaBase;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityFactorySupplier extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    public final ViewModelProvider.Factory invoke() {
        // This fails with IllegalStateException while the fragment is detached from its activity.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Checks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public ActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
