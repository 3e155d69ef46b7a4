/*
 * Returns the ViewModelStore of the owner held by the Lazy, resolving that owner on first call. A
 * null owner throws NullPointerException and a non-owner throws ClassCastException.
 */
package ui.login.fragments.loginWithSms;

import o.LambdaBase;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import o.ResultSupplier;

public final class ViewModelStoreFromEventSupplier extends LambdaBase implements ResultSupplier {
    private Lazy event;

    @Override // o.ResultSupplier
    public final Object invoke() {
        return ((ViewModelStoreOwner)this.event.getValue()).getViewModelStore();
    }

    public ViewModelStoreFromEventSupplier(Lazy scrollEvent) {
        super(0);
        this.event = scrollEvent;
    }
}
