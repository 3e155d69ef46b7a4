/*
 * Supplies the host activity's ViewModelStore, so MainActivitySharedViewModel is kept in the
 * activity's store rather than this fragment's; requireActivity throws while the fragment is
 * detached.
 */
package ui.matmidMenu.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

public final class MatmidMenuFragment$ActivityViewModelStore extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public MatmidMenuFragment$ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
