/*
 * Wraps the fingerprint sign-up screen as a no-argument function: invoking it calls the screen's
 * static onCompleteButtonClicked with the fragment it was built with, then returns Kotlin's Unit
 * value.
 */
package common;

import o.ResultSupplier;

import ui.login.biometric.biometricAuthentication.BiometricAuthenticateFingerFragment;

/** The fingerprint sign-up screen's complete button: hands the click to the screen. */
public final class ButtonClickAction extends LambdaBase implements ResultSupplier {
    private final BiometricAuthenticateFingerFragment fragment;

    public ButtonClickAction(BiometricAuthenticateFingerFragment fragment) {
        // Arity 0: the function takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BiometricAuthenticateFingerFragment.onCompleteButtonClicked(fragment);
        return UnitValue.INSTANCE;
    }
}
