package ui.login.biometric.biometricAuthentication;

import common.FactoryOwner;
import common.LambdaBase;
import kotlin.Lazy;
import common.ModelExtras;
import o.ResultSupplier;
import common.StoreOwner;

/**
 * Extras in order of preference: the supplier's, then the owner's defaults, then ModelExtras.Empty
 * when the owner offers no defaults. The fragment passes a null supplier, so the first step is
 * always skipped.
 */
public final class BiometricAuthenticateFingerFragment$ExtrasFallbackProvider extends LambdaBase implements ResultSupplier {
    private ResultSupplier supplier;
    private Lazy event;

    public BiometricAuthenticateFingerFragment$ExtrasFallbackProvider(ResultSupplier resultSupplier, Lazy lazyValue) {
        super(0);
        this.supplier = resultSupplier;
        this.event = lazyValue;
    }

    @Override
    public final Object invoke() {
        ModelExtras extras;
        ResultSupplier resultSupplier = this.supplier;
        if (resultSupplier == null || (extras = (ModelExtras) resultSupplier.invoke()) == null) {
            StoreOwner owner = (StoreOwner) this.event.get();
            FactoryOwner factoryOwner = owner instanceof FactoryOwner ? (FactoryOwner) owner : null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = ModelExtras.Empty.INSTANCE;
            }
        }
        return extras;
    }
}
