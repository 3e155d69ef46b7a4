/*
 * Resolves creation extras for the fragment-scoped view model through three fallbacks. The first
 * is an optional supplier's result. If there is none, the store owner from the shared lazy gives
 * its default extras when it implements HasDefaultViewModelProviderFactory. Otherwise the empty
 * extras are used. Reading the lazy here resolves it if no earlier provider has.
 */
package ui.login.biometric.biometricAuthentication;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import common.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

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
        CreationExtras extras;
        ResultSupplier resultSupplier = this.supplier;
        // The fragment constructs this with a null supplier, so the lookup always moves on to the
        // owner held in the lazy.
        if (resultSupplier == null || (extras = (CreationExtras) resultSupplier.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.event.getValue();
            // An owner without a default factory yields CreationExtras.Empty rather than null, so
            // the caller never receives null from this branch.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
        }
        return extras;
    }
}
