package ui.registration.step2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.SharedViewModelJob;

/**
 * The header exit button posts the Dismiss event (closing the login screens) to the login
 * activity's shared model. It does not call saveFormData, so this step's unsaved edits are not
 * written.
 */
final class ExitClickHandler extends Lambda implements Function0 {
    private RegistrationStepTwoFragment fragment;

    ExitClickHandler(RegistrationStepTwoFragment registrationStepTwoFragment) {
        super(0);
        fragment = registrationStepTwoFragment;
    }

    @Override
    public final Object invoke() {
        LoginActivitySharedViewModel loginViewModel = RegistrationStepTwoFragment.getLoginViewModel(fragment);
        LoginActivitySharedViewModel.LoginEvent.Dismiss exit = LoginActivitySharedViewModel.LoginEvent.Dismiss.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SharedViewModelJob(loginViewModel, exit, null));
        return Unit.INSTANCE;
    }
}
