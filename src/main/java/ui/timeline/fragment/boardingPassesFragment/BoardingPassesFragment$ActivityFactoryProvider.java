/*
 * Supplies the hosting activity's default ViewModelProvider.Factory on every invoke.
 * BoardingPassesFragment passes it as the factory source for its MainActivitySharedViewModel
 * delegate.
 */
package ui.timeline.fragment.boardingPassesFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassesFragment$ActivityFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public BoardingPassesFragment$ActivityFactoryProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke only works while the fragment is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
