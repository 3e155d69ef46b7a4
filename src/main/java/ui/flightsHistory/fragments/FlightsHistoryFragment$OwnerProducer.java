/*
 * Calls another producer and casts its result to ViewModelStoreOwner. FlightsHistoryFragment wraps
 * it in a Lazy so the owner is resolved once.
 */
package ui.flightsHistory.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlightsHistoryFragment$OwnerProducer extends Lambda implements Function0 {

    private Function0 ownerProducer;

    @Override
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException.
        return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public FlightsHistoryFragment$OwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
