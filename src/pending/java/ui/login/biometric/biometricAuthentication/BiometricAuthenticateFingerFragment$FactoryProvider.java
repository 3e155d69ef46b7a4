package ui.login.biometric.biometricAuthentication;

import androidx.fragment.app.Fragment;

import common.FactoryOwner;
import common.LambdaBase;
import kotlin.Lazy;
import common.ModelProvider;
import o.ResultSupplier;
import common.StoreOwner;

/**
 * Prefers the owner's default factory; if the owner has none, the fragment's own default factory
 * is used. The owner here is the fragment itself.
 */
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
        ModelProvider.Factory factory;
        StoreOwner owner = (StoreOwner) this.event.get();
        FactoryOwner factoryOwner = owner instanceof FactoryOwner ? (FactoryOwner) owner : null;
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
