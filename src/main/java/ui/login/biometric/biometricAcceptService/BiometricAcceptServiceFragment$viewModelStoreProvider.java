/*
 * Resolves the Lazy owner on each call and returns that owner's ViewModelStore. In the fragment
 * constructor the owner is the fragment itself, so the fragment-scoped view model lives in the
 * fragment's store.
 */
package ui.login.biometric.biometricAcceptService;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class BiometricAcceptServiceFragment$viewModelStoreProvider extends Lambda implements Function0 {
    private Lazy owner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public BiometricAcceptServiceFragment$viewModelStoreProvider(Lazy limitfrom) {
        super(0);
        this.owner = limitfrom;
    }
}
