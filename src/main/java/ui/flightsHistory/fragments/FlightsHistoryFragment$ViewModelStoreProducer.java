/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving the owner on the first call,
 * so the view model is kept in that owner's store.
 */
package ui.flightsHistory.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class FlightsHistoryFragment$ViewModelStoreProducer extends Lambda implements Function0 {

    private Lazy owner;

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public FlightsHistoryFragment$ViewModelStoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
