package ui.matmidMenu.fragments;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Forwards to the wrapped producer, here FragmentSupplierAlt. The result is cast to
 * loadReflectionField and used as the trips model owner.
 */
public final class MatmidMenuFragment$TripsOwnerProducer extends Lambda implements ReactFontManager$1 {
    private ReactFontManager$1 ownerProducer;

    public MatmidMenuFragment$TripsOwnerProducer(ReactFontManager$1 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
