package ui.registration.registrationUserDetails;

import common.BaseLambda;
import common.LazyValue;
import androidx.lifecycle.ViewModelStoreOwner;
import o.ResultSupplier;

/**
 * Reading the store forces the lazy owner, which must be a ModelStoreOwner or the cast fails.
 */
public final class ViewModelStoreResolver extends BaseLambda implements ResultSupplier {
    private LazyValue event;

    @Override // o.ResultSupplier
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.event.getValue()).getViewModelStore();
    }

    public ViewModelStoreResolver(LazyValue event) {
        super(0);
        this.event = event;
    }
}
