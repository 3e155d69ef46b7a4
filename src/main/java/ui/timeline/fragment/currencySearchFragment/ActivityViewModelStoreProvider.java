/*
 * Supplies, on demand, the view model store of the fragment's host activity, so view models kept
 * there outlive this fragment.
 */
package ui.timeline.fragment.currencySearchFragment;

import androidx.fragment.app.Fragment;

import o.LambdaBase;
import androidx.lifecycle.ViewModelStore;
import o.ResultSupplier;

public final class ActivityViewModelStoreProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
