/*
 * Returns the fragment it was built with. It is the root of the lazy owner chain, so the
 * fragment's own view model ends up in the fragment's store.
 */
package ui.login.biometric.biometricAuthentication;

import androidx.fragment.app.Fragment;

import common.LambdaBase;
import o.ResultSupplier;

public final class BiometricAuthenticateFingerFragment$FragmentProvider extends LambdaBase implements ResultSupplier {
    private Fragment fragment;

    public BiometricAuthenticateFingerFragment$FragmentProvider(Fragment fragment2) {
        // The 0 passed to the base is the arity of invoke, which takes no arguments.
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
