/*
 * Zero-argument function that yields the CreationExtras for MatmidMenuFragmentViewModel.
 * MatmidMenuFragment builds it with a null producer and its owner holder. It tries the producer
 * first, then the owner's default extras, then the empty instance.
 */
package ui.matmidMenu.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ExtrasSupplier extends Lambda implements Function0 {
    private ScrollEvent owner;
    private Function0 extrasProducer;

    public ExtrasSupplier(Function0 extrasProducer, ScrollEvent owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // A producer that is absent or returns null falls through to the owner; as constructed in
        // the fragment, the producer is null.
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        // A null owner passes the cast and ends at the empty extras, while a value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.ServiceStartNotAllowedException();
        if (!(storeOwner instanceof HasDefaultViewModelProviderFactory)) {
            storeOwner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Returned when there is neither a producer result nor a HasDefaultViewModelProviderFactory owner.
        return CreationExtras.Empty.INSTANCE;
    }
}
