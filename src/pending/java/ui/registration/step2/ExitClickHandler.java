package ui.registration.step2;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.getDisableFullscreenUI;
import o.setMaxValue;
import o.setRootViewData;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.SharedViewModelJob;

/**
 * The header exit button posts the Exit action to the login activity's shared model. It does not
 * call saveFormData, so this step's unsaved edits are not written.
 */
final class ExitClickHandler extends ReactTextView implements ReactFontManager$1 {
    private RegistrationStepTwoFragment fragment;

    ExitClickHandler(RegistrationStepTwoFragment registrationStepTwoFragment) {
        super(0);
        fragment = registrationStepTwoFragment;
    }

    @Override
    public final Object invoke() {
        LoginActivitySharedViewModel loginViewModel = RegistrationStepTwoFragment.getLoginViewModel(fragment);
        LoginActivitySharedViewModel.Actions.Exit exit = LoginActivitySharedViewModel.Actions.Exit.INSTANCE;
        getDisableFullscreenUI.write(setRootViewData.RemoteActionCompatParcelizer(loginViewModel), null, null, new SharedViewModelJob(loginViewModel, exit, null), 3);
        return setMaxValue.read;
    }
}
