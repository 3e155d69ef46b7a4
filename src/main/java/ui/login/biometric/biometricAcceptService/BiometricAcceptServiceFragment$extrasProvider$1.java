package ui.login.biometric.biometricAcceptService;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * Calls the wrapped provider and casts its result. A result that is not a
 * ViewModelStoreOwner fails here with ClassCastException.
 */
public final class BiometricAcceptServiceFragment$extrasProvider$1 extends Lambda implements Function0 {
    private Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public BiometricAcceptServiceFragment$extrasProvider$1(Function0 sethighlightperdragenabled) {
        super(0);
        this.provider = sethighlightperdragenabled;
    }
}
