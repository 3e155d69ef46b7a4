/*
 * Forwards to another supplier and casts the result to a view model store owner. The fragment
 * wraps its fragment provider in this, so the owner lazy yields the fragment itself.
 */
package ui.login.biometric.biometricAuthentication;

import common.LambdaBase;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BiometricAuthenticateFingerFragment$ViewModelOwnerProvider extends LambdaBase implements ResultSupplier {
    private ResultSupplier supplier;

    public BiometricAuthenticateFingerFragment$ViewModelOwnerProvider(ResultSupplier resultSupplier) {
        super(0);
        this.supplier = resultSupplier;
    }

    @Override
    public final Object invoke() {
        // The cast throws if the wrapped supplier returns something that is not a store owner.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
