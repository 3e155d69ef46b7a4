package ui.fragments.homeFragment;

import o.Lambda;
import o.LazyValue;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The first call resolves the owner lazy. Later calls reuse that owner's store.
 */
public final class ViewModelStoreProducer extends Lambda implements ResultSupplier {
    private LazyValue event;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.event.getValue()).getViewModelStore();
    }

    public ViewModelStoreProducer(LazyValue event) {
        super(0);
        this.event = event;
    }
}
