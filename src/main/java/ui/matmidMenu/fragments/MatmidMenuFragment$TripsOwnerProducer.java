package ui.matmidMenu.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Forwards to the wrapped producer, here FragmentSupplierAlt. The result is cast to
 * ViewModelStoreOwner and used as the trips model owner.
 */
public final class MatmidMenuFragment$TripsOwnerProducer extends Lambda implements Function0 {
    private Function0 ownerProducer;

    public MatmidMenuFragment$TripsOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
