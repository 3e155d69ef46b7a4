/*
 * Returns the hosting activity's ViewModelStore, not the fragment's, so registrationViewModel,
 * which uses it, is shared at activity scope. requireActivity throws IllegalStateException if the
 * fragment is detached.
 */
package ui.registration.step2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
