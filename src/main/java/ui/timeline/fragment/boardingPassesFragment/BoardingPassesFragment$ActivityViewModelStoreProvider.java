/*
 * Returns the hosting activity's ViewModelStore on every invoke, and BoardingPassesFragment uses
 * it as the store source for MainActivitySharedViewModel.
 */
package ui.timeline.fragment.boardingPassesFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassesFragment$ActivityViewModelStoreProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public BoardingPassesFragment$ActivityViewModelStoreProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException through requireActivity if the fragment is detached, and
        // NullPointerException if the store is null.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
