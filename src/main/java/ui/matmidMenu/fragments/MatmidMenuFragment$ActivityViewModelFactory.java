/*
 * Supplies the host activity's default ViewModelProvider.Factory for MainActivitySharedViewModel,
 * read again on each invoke.
 */
package ui.matmidMenu.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class MatmidMenuFragment$ActivityViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;

    public MatmidMenuFragment$ActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException if the fragment has no activity yet; a null factory fails
        // the next check with an exception.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
