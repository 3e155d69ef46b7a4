/*
 * Returns the fragment it was built with, which makes that fragment the view model owner.
 */
package ui.flightsHistory.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlightsHistoryFragment$FragmentProducer extends Lambda implements Function0 {

    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FlightsHistoryFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
