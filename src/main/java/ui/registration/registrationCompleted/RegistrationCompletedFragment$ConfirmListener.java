/*
 * Handles the dialog opened by showRegistrationDialog. The positive button saves the
 * getMatmidNumber() value and the encrypted current password through the login repository's
 * editor. Then it launches ShowError on the view model's scope, as the negative and neutral
 * buttons also do, and observeState turns that event into navigateToNext. So each button leaves
 * the screen, and only the positive one stores credentials first.
 */
package ui.registration.registrationCompleted;

import common.LoginRepository;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

public final class RegistrationCompletedFragment$ConfirmListener implements GenericBottomSheetDialog.Listener {
    private RegistrationCompletedFragment fragment;

    RegistrationCompletedFragment$ConfirmListener(RegistrationCompletedFragment registrationCompletedFragment) {
        this.fragment = registrationCompletedFragment;
    }

    @Override
    public final void onPositiveClick() {
        RegistrationCompletedFragmentViewModel model = RegistrationCompletedFragment.getViewModel(this.fragment);
        LoginRepository repository = model.loginRepository;
        // The number comes from a static getter; the password is the current value read from
        // passwordFlow.
        String matmidNumber = RegistrationCompletedFragmentViewModel.getMatmidNumber();
        String password = (String) model.passwordFlow.ServiceStartNotAllowedException();
        repository.editor.putString("matmid_number", matmidNumber);
        // Only the password is encrypted before storing. Both keys are the ones
        // ClearCredentialsListener removes.
        String encryptedPassword = repository.encryptor.encrypt(password);
        repository.editor.putString("password", encryptedPassword);
        RegistrationCompletedFragmentViewModel.Event.ShowError nextEvent = RegistrationCompletedFragmentViewModel.Event.ShowError.INSTANCE;
        // Launched after both writes, so the move to the next screen is requested only once the
        // credentials have been handed to the editor.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RegistrationCompletedFragmentViewModel$EventCollector(model, nextEvent, null));
    }

    @Override
    public final void onNegativeClick() {
        // Declining saves nothing but still moves on, exactly as the neutral button below does.
        RegistrationCompletedFragmentViewModel model = RegistrationCompletedFragment.getViewModel(this.fragment);
        RegistrationCompletedFragmentViewModel.Event.ShowError nextEvent = RegistrationCompletedFragmentViewModel.Event.ShowError.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RegistrationCompletedFragmentViewModel$EventCollector(model, nextEvent, null));
    }

    @Override
    public final void onNeutralClick() {
        RegistrationCompletedFragmentViewModel model = RegistrationCompletedFragment.getViewModel(this.fragment);
        RegistrationCompletedFragmentViewModel.Event.ShowError nextEvent = RegistrationCompletedFragmentViewModel.Event.ShowError.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RegistrationCompletedFragmentViewModel$EventCollector(model, nextEvent, null));
    }
}
