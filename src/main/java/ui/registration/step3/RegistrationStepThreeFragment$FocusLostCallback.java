/*
 * One-argument focus callback for the new-password field. When focus is lost, it copies the
 * field's text into the view model's newPassword and revalidates it with the flag true. Gaining
 * focus does nothing. It returns Unit in both cases.
 */
package ui.registration.step3;

import android.widget.EditText;

import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RegistrationStepThreeFragment$FocusLostCallback extends Lambda implements ReactFontManager$AssetFontFamily {
    private RegistrationStepThreeFragment fragment;

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        // A null argument throws NullPointerException on unboxing.
        if (!((Boolean) obj).booleanValue()) {
            RegistrationStep3FragmentViewModel step3ViewModel = RegistrationStepThreeFragment.getStep3ViewModel(this.fragment);
            EditText editText = RegistrationStepThreeFragment.bindingOf(this.fragment).newPasswordInput.binding.editText;
            String text = editText.getText().toString();
            step3ViewModel.newPassword = text;
            step3ViewModel.validatePassword(text, true);
        }
        return Unit.INSTANCE;
    }

    RegistrationStepThreeFragment$FocusLostCallback(RegistrationStepThreeFragment registrationStepThreeFragment) {
        super(1);
        this.fragment = registrationStepThreeFragment;
    }
}
