/*
 * Picks the factory for the fragment-scoped view model. The store owner from the shared lazy
 * supplies its default factory when it implements HasDefaultViewModelProviderFactory and that
 * factory is non-null. Otherwise the fragment's own default factory is used.
 */
package ui.login.biometric.biometricAuthentication;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import common.LambdaBase;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BiometricAuthenticateFingerFragment$FactoryProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;
    private Lazy event;

    public BiometricAuthenticateFingerFragment$FactoryProvider(Fragment fragment2, Lazy lazyValue) {
        super(0);
        this.fragment = fragment2;
        this.event = lazyValue;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.event.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The fragment builds the owner lazy from itself, so the first branch already returns the
        // fragment's own default factory and the fallback gives the same result.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
