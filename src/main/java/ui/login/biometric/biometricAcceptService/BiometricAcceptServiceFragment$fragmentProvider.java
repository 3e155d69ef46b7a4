/*
 * Returns the stored fragment. The fragment constructor wraps this into the Lazy owner, so the
 * fragment's own store, extras and factory back its view model.
 */
package ui.login.biometric.biometricAcceptService;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BiometricAcceptServiceFragment$fragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public BiometricAcceptServiceFragment$fragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
