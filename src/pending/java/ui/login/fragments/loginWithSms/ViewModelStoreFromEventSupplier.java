package ui.login.fragments.loginWithSms;

import o.LambdaBase;
import o.LazyValue;
import androidx.lifecycle.ViewModelStoreOwner;
import o.ResultSupplier;

/**
 * The owner is resolved lazily, so the store is looked up only when the password model is first
 * requested.
 */
public final class ViewModelStoreFromEventSupplier extends LambdaBase implements ResultSupplier {
    private LazyValue event;

    @Override // o.ResultSupplier
    public final Object invoke() {
        return ((ViewModelStoreOwner)this.event.getValue()).getViewModelStore();
    }

    public ViewModelStoreFromEventSupplier(LazyValue scrollEvent) {
        this.event = scrollEvent;
        super(0);
    }
}
