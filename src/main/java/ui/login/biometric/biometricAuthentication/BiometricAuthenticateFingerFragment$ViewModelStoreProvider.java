/*
 * Reads the store owner from the shared lazy and returns its view model store, resolving the lazy
 * on first use. For the fragment-scoped view model this is the fragment's own store.
 */
package ui.login.biometric.biometricAuthentication;

import common.LambdaBase;
import kotlin.Lazy;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BiometricAuthenticateFingerFragment$ViewModelStoreProvider extends LambdaBase implements ResultSupplier {
    private Lazy event;

    public BiometricAuthenticateFingerFragment$ViewModelStoreProvider(Lazy lazyValue) {
        super(0);
        this.event = lazyValue;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.event.getValue()).getViewModelStore();
    }
}
