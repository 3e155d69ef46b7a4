/*
 * Returns the host activity's ViewModelStore, so a view model created with it lives in the
 * activity's store and is shared with everything else using that store.
 */
package ui.fragments.launcher.splashFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class SplashFragment$ViewModelStoreActivitySupplier extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }

    public SplashFragment$ViewModelStoreActivitySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
