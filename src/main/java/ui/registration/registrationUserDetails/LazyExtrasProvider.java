/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner. It feeds the lazy owner
 * shared by the fragment-scoped view model's store, extras and factory providers.
 */
package ui.registration.registrationUserDetails;

import common.BaseLambda;
import androidx.lifecycle.ViewModelStoreOwner;
import o.ResultSupplier;

public final class LazyExtrasProvider extends BaseLambda implements ResultSupplier {
    private ResultSupplier provider;

    @Override // o.ResultSupplier
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public LazyExtrasProvider(ResultSupplier resultSupplier) {
        super(0);
        this.provider = resultSupplier;
    }
}
