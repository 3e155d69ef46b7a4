package ui.login.fragments.loginWithSms;

import o.LambdaBase;
import o.LazyValue;
import androidx.lifecycle.ViewModelStoreOwner;
import o.ResultSupplier;

/**
 * The owner is resolved lazily, so the store is looked up only when the SMS model is first
 * requested.
 */
public final class ViewModelStoreSupplier extends LambdaBase implements ResultSupplier {
    private LazyValue event;

    @Override // o.ResultSupplier
    public final Object invoke() {
        return ((ViewModelStoreOwner)this.event.getValue()).getViewModelStore();
    }

    public ViewModelStoreSupplier(LazyValue scrollEvent) {
        this.event = scrollEvent;
        super(0);
    }
}
