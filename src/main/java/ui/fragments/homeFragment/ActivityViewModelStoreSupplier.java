/*
 * Returns the hosting activity's ViewModelStore on each call, which places a view model in the
 * activity's scope rather than the fragment's, shared with the activity.
 */
package ui.fragments.homeFragment;

import androidx.fragment.app.Fragment;

import o.Checks;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import o.ResultSupplier;

public final class ActivityViewModelStoreSupplier extends Lambda implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity() throws IllegalStateException when the fragment is detached, so this
        // supplier is only safe to call after onAttach.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Checks.checkValue(viewModelStore, "");
        return viewModelStore;
    }

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
