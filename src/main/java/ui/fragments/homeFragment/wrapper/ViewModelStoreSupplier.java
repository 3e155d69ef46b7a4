/*
 * Supplies the host activity's ViewModelStore, so a view model looked up through it is kept in the
 * activity's store and outlives this fragment.
 */
package ui.fragments.homeFragment.wrapper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment_) {
        super(0);
        fragment = fragment_;
    }

    @Override
    public final Object invoke() {
        // Throws through requireActivity if the fragment is detached.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
