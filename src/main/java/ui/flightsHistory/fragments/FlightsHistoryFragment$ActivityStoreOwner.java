/*
 * Hands out the view model store of the activity that hosts the fragment, so a view model created
 * with it lives at activity scope.
 */
package ui.flightsHistory.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlightsHistoryFragment$ActivityStoreOwner extends Lambda implements Function0 {

    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }

    public FlightsHistoryFragment$ActivityStoreOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
