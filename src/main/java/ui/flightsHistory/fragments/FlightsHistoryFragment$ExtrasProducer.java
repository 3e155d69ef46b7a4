/*
 * Gives the CreationExtras for a view model scoped to an owner held in a Lazy. An explicit
 * producer is tried first. Otherwise the owner's default extras are used if the owner offers a
 * default factory, and CreationExtras.Empty if it does not.
 */
package ui.flightsHistory.fragments;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class FlightsHistoryFragment$ExtrasProducer extends Lambda implements Function0 {

    private Function0 extrasProducer;
    private Lazy owner;

    @Override
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (producer != null) {
            extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reading the Lazy resolves the owner on first use. In FlightsHistoryFragment that owner
        // is the fragment itself.
        androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that is only a ViewModelStoreOwner, with no default factory, gets the same
        // handling as a null factory owner.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // Such an owner contributes no extras, so an empty set is returned instead of null.
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public FlightsHistoryFragment$ExtrasProducer(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }
}
