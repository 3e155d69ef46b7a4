/*
 * Returns the ViewModelStore of the lazily produced owner, so the fragment-scoped view model is
 * kept in that owner's store. Reading the Lazy here runs the owner producer on first use.
 */
package ui.login.biometric.biometricRegisterFromSettings;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class BiometricRegisterFromSettingsFragment$OwnerStoreProvider extends Lambda implements Function0 {
    private Lazy ownerLazy;

    public BiometricRegisterFromSettingsFragment$OwnerStoreProvider(Lazy limitfrom) {
        super(0);
        this.ownerLazy = limitfrom;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
