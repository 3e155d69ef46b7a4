/*
 * Focus callback for the code field, passwordInput. Gaining focus makes the view model emit
 * ShowHint and HideAnimation, which observeEvents turns into showing the hint and hiding the
 * field's animation view. Losing focus sends the field's current text to verifySmsCode.
 */
package ui.registration.step3;

import o.ReactFontManager$AssetFontFamily;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

final class RegistrationStepThreeFragment$ValidationCallback extends Lambda implements ReactFontManager$AssetFontFamily {
    private RegistrationStepThreeFragment fragment;

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            RegistrationStep3FragmentViewModel step3ViewModel = RegistrationStepThreeFragment.getStep3ViewModel(this.fragment);
            RegistrationStep3FragmentViewModel.Event.ShowHint showHint = RegistrationStep3FragmentViewModel.Event.ShowHint.INSTANCE;
            // Each event is sent by its own SendEventJob coroutine launched in the view model's
            // scope, so the send is tied to the view model's lifetime, not the view's.
            BuildersKt.launch(ViewModelKt.getViewModelScope(step3ViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrationStep3FragmentViewModel$SendEventJob(step3ViewModel, showHint, null));
            RegistrationStep3FragmentViewModel.Event.HideAnimation hideAnimation = RegistrationStep3FragmentViewModel.Event.HideAnimation.INSTANCE;
            BuildersKt.launch(ViewModelKt.getViewModelScope(step3ViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrationStep3FragmentViewModel$SendEventJob(step3ViewModel, hideAnimation, null));
        } else {
            // Verification uses the field's text at the moment focus leaves, read through
            // getPasswordText.
            RegistrationStepThreeFragment.getStep3ViewModel(this.fragment).verifySmsCode(RegistrationStepThreeFragment.getPasswordText(this.fragment));
        }
        return Unit.INSTANCE;
    }

    RegistrationStepThreeFragment$ValidationCallback(RegistrationStepThreeFragment registrationStepThreeFragment) {
        super(1);
        this.fragment = registrationStepThreeFragment;
    }
}
