/*
 * Invokes the wrapped supplier and casts its result to ViewModelStoreOwner. A non-owner result
 * throws ClassCastException; a null result passes through.
 */
package ui.login.fragments.loginWithSms;

import o.LambdaBase;
import androidx.lifecycle.ViewModelStoreOwner;
import o.ResultSupplier;

public final class ViewModelOwnerSupplier extends LambdaBase implements ResultSupplier {
    private ResultSupplier supplier;

    @Override // o.ResultSupplier
    public final Object invoke() {
        return (ViewModelStoreOwner)this.supplier.invoke();
    }

    public ViewModelOwnerSupplier(ResultSupplier resultSupplier) {
        super(0);
        this.supplier = resultSupplier;
    }
}
