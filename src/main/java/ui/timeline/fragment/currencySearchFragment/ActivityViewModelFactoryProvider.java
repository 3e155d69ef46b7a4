/*
 * Supplies, on demand, the default view model factory of the activity hosting the given fragment,
 * which is what activity-scoped view models are built with.
 */
package ui.timeline.fragment.currencySearchFragment;

import androidx.fragment.app.Fragment;

import o.LambdaBase;
import androidx.lifecycle.ViewModelProvider;
import o.ResultSupplier;

public final class ActivityViewModelFactoryProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only after attachment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
