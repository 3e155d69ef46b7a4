/*
 * Text-change callback for the confirm-password field. Each new text is stored as the view model's
 * confirmPassword and validated with the flag false, whereas the new-password paths pass true.
 */
package ui.registration.step3;

import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RegistrationStepThreeFragment$PasswordChangeCallback extends Lambda implements ReactFontManager$AssetFontFamily {
    private RegistrationStepThreeFragment fragment;

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        // A non-String argument throws ClassCastException.
        String text = (String) obj;
        RegistrationStep3FragmentViewModel step3ViewModel = RegistrationStepThreeFragment.getStep3ViewModel(this.fragment);
        step3ViewModel.confirmPassword = text;
        step3ViewModel.validatePassword(text, false);
        return Unit.INSTANCE;
    }

    RegistrationStepThreeFragment$PasswordChangeCallback(RegistrationStepThreeFragment registrationStepThreeFragment) {
        super(1);
        this.fragment = registrationStepThreeFragment;
    }
}
