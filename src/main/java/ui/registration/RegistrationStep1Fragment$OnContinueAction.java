package ui.registration;

import kotlin.Unit;
import o.ResultSupplier;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.LoginActivitySharedViewModel$SharedViewModelJob;

/**
 * Toolbar exit handler. It submits a Dismiss event (closing the login screens) to the
 * activity-shared login view model as a job. This step's fields are neither validated nor saved.
 */
final class RegistrationStep1Fragment$OnContinueAction extends Lambda
        implements ResultSupplier {
    private RegistrationStep1Fragment fragment;

    @Override
    public final Object invoke() {
        // The first call creates the login view model in the activity's store if it does not exist
        // yet.
        LoginActivitySharedViewModel model = RegistrationStep1Fragment.getLoginViewModel(fragment);
        LoginActivitySharedViewModel.LoginEvent.Dismiss action = LoginActivitySharedViewModel.LoginEvent.Dismiss.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoginActivitySharedViewModel$SharedViewModelJob(model, action, null));
        return Unit.INSTANCE;
    }

    RegistrationStep1Fragment$OnContinueAction(RegistrationStep1Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
