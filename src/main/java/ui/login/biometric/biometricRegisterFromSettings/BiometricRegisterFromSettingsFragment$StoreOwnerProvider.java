/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner. The fragment wraps this in
 * a Lazy, and a result that is not an owner fails with ClassCastException.
 */
package ui.login.biometric.biometricRegisterFromSettings;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class BiometricRegisterFromSettingsFragment$StoreOwnerProvider extends Lambda implements Function0 {
    private Function0 ownerProducer;

    public BiometricRegisterFromSettingsFragment$StoreOwnerProvider(Function0 sethighlightperdragenabled) {
        super(0);
        this.ownerProducer = sethighlightperdragenabled;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
