package ui.login.biometric.biometricRegisterFromSettings;

import o.addViewportJob;
import androidx.lifecycle.ViewModelStoreOwner;
import o.setHighlightPerDragEnabled;

/**
 * Calls the owner producer and casts its result to the owner type. It runs only when the lazy
 * owner is first read.
 */
public final class BiometricRegisterFromSettingsFragment$StoreOwnerProvider extends addViewportJob implements setHighlightPerDragEnabled {
    private setHighlightPerDragEnabled ownerProducer;

    public BiometricRegisterFromSettingsFragment$StoreOwnerProvider(setHighlightPerDragEnabled sethighlightperdragenabled) {
        super(0);
        this.ownerProducer = sethighlightperdragenabled;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
