package ui.login.biometric.biometricRegisterFromSettings;

import o.addViewportJob;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import o.setHighlightPerDragEnabled;

/**
 * Reads the lazy owner, resolving it on the first call, and returns that owner's store.
 */
public final class BiometricRegisterFromSettingsFragment$OwnerStoreProvider extends addViewportJob implements setHighlightPerDragEnabled {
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
