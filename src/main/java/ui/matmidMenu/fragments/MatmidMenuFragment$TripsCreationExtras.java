/*
 * Supplies CreationExtras for TripsFragmentViewModel inside MatmidMenuFragment, which builds it
 * with a null producer and the trips owner holder that starts at FragmentSupplierAlt.
 */
package ui.matmidMenu.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Same rules as ExtrasSupplier: the producer result first, then the extras of a HasDefaultViewModelProviderFactory owner,
 * then the fixed default instance.
 */
public final class MatmidMenuFragment$TripsCreationExtras extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private ScrollEvent owner;

    public MatmidMenuFragment$TripsCreationExtras(Function0 extrasProducer, ScrollEvent scrollEvent) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = scrollEvent;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // The fragment constructs this with a null producer, so this branch runs there.
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            // A value that is not a ViewModelStoreOwner throws ClassCastException; null passes the
            // cast and leads to the empty extras.
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.ServiceStartNotAllowedException();
            if (!(storeOwner instanceof HasDefaultViewModelProviderFactory)) {
                storeOwner = null;
            }
            HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            if (factoryOwner != null) {
                // Example: an owner that is a Fragment, which implements
                // HasDefaultViewModelProviderFactory, returns its own default extras here.
                return factoryOwner.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
