package ui.matmidMenu.fragments;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Same rules as ExtrasSupplier: the producer result first, then the extras of a getBridge owner,
 * then the fixed default instance.
 */
public final class MatmidMenuFragment$TripsCreationExtras extends Lambda implements ReactFontManager$1 {
    private ReactFontManager$1 extrasProducer;
    private ScrollEvent owner;

    public MatmidMenuFragment$TripsCreationExtras(ReactFontManager$1 extrasProducer, ScrollEvent scrollEvent) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = scrollEvent;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        ReactFontManager$1 producer = this.extrasProducer;
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.ServiceStartNotAllowedException();
            if (!(storeOwner instanceof HasDefaultViewModelProviderFactory)) {
                storeOwner = null;
            }
            HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            if (factoryOwner != null) {
                return factoryOwner.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
