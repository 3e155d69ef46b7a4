package ui.registration.step3;

import o.ReactFontManager$AssetFontFamily;
import o.ReactTextView;
import o.getDisableFullscreenUI;
import o.setMaxValue;
import o.setRootViewData;

/**
 * Focus callback for passwordInput. The argument must be a Boolean, or the cast throws.
 */
final class RegistrationStepThreeFragment$ValidationCallback extends ReactTextView implements ReactFontManager$AssetFontFamily {
    private RegistrationStepThreeFragment fragment;

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        // Gaining focus launches two separate jobs on the step-3 model, ShowHint and then
        // HideAnimation. The hint reappears and any result animation is removed.
        if (((Boolean) obj).booleanValue()) {
            RegistrationStep3FragmentViewModel step3ViewModel = RegistrationStepThreeFragment.getStep3ViewModel(this.fragment);
            RegistrationStep3FragmentViewModel.Event.ShowHint showHint = RegistrationStep3FragmentViewModel.Event.ShowHint.INSTANCE;
            getDisableFullscreenUI.write(setRootViewData.RemoteActionCompatParcelizer(step3ViewModel), null, null, new RegistrationStep3FragmentViewModel$SendEventJob(step3ViewModel, showHint, null), 3);
            RegistrationStep3FragmentViewModel.Event.HideAnimation hideAnimation = RegistrationStep3FragmentViewModel.Event.HideAnimation.INSTANCE;
            getDisableFullscreenUI.write(setRootViewData.RemoteActionCompatParcelizer(step3ViewModel), null, null, new RegistrationStep3FragmentViewModel$SendEventJob(step3ViewModel, hideAnimation, null), 3);
        } else {
            // Losing focus checks the current passwordInput text.
            RegistrationStepThreeFragment.getStep3ViewModel(this.fragment).checkPassword(RegistrationStepThreeFragment.getPasswordText(this.fragment));
        }
        return setMaxValue.read;
    }

    RegistrationStepThreeFragment$ValidationCallback(RegistrationStepThreeFragment registrationStepThreeFragment) {
        super(1);
        this.fragment = registrationStepThreeFragment;
    }
}
