/*
 * Gives the CreationExtras for an activity-scoped view model. A caller-supplied producer is used
 * when it returns non-null extras; otherwise the host activity's default extras are used.
 */
package ui.flightsHistory.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlightsHistoryFragment$CreationExtrasProducer extends Lambda implements Function0 {

    private Function0 extrasProducer;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // A null producer, or one that returns null, falls through to the activity default.
        // FlightsHistoryFragment passes null, so there the default is always taken.
        if (producer != null) {
            extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws if the fragment is detached at call time.
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }

    public FlightsHistoryFragment$CreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }
}
