/*
 * Receives the boolean result that initViews registers under "didBiometricAuthenticateSuccess". A
 * true result moves on through navigateToNext, and a false one leaves the screen as it is.
 */
package ui.registration.registrationCompleted;

import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RegistrationCompletedFragment$BiometricResultCallback extends Lambda
        implements ReactFontManager$AssetFontFamily {
    private RegistrationCompletedFragment fragment;

    @Override
    public final Object RemoteActionCompatParcelizer(Object didAuthenticateSuccess) {
        // The result must be a non-null Boolean, or this cast and unboxing throw.
        if ((Boolean) didAuthenticateSuccess) {
            RegistrationCompletedFragment.navigateToNext(this.fragment);
        }
        return Unit.INSTANCE;
    }

    RegistrationCompletedFragment$BiometricResultCallback(RegistrationCompletedFragment registrationCompletedFragment) {
        super(1);
        this.fragment = registrationCompletedFragment;
    }
}
