/*
 * Returns the host activity's default ViewModelProvider.Factory, so FlightsHistoryFragment's
 * shared view model is built with the activity's factory and not the fragment's.
 */
package ui.flightsHistory.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlightsHistoryFragment$FactoryProducer extends Lambda implements Function0 {

    private Fragment fragment;

    @Override
    public final Object invoke() {
        // This throws if the fragment has no activity when it is called.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public FlightsHistoryFragment$FactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
