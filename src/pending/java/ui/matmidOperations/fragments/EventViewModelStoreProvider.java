package ui.matmidOperations.fragments;

import o.LambdaBase;
import kotlin.Lazy;
import o.ModelStore;
import o.ResultSupplier;
import o.StoreOwner;

/**
 * Reads the store from the lazily resolved owner. The first call forces that owner to be resolved.
 */
public final class EventViewModelStoreProvider extends LambdaBase implements ResultSupplier {
    private Lazy event;

    @Override
    public final Object invoke() {
        Lazy event = this.event;
        ModelStore viewModelStore = ((StoreOwner) event.getValue()).getViewModelStore();
        return viewModelStore;
    }

    public EventViewModelStoreProvider(Lazy event) {
        super(0);
        this.event = event;
    }

}
