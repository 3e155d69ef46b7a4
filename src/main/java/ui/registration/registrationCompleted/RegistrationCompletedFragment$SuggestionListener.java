/*
 * Handles the BiometricSuggestionDialog opened by showSuggestionDialog. Confirming packs four
 * values into a Bundle: the login source, a true "isLoginTypeMatmidNumber" flag, the
 * getMatmidNumber() value and the current password. It then launches a NavigateBiometric event,
 * which observeState turns into navigation to the biometric authentication screen with that
 * bundle. Skipping or cancelling launches ShowError instead, which observeState handles by moving
 * on to the next screen.
 */
package ui.registration.registrationCompleted;

import android.os.Bundle;

import o.LoginFrom;

import o.ReactSlider;
import kotlinx.coroutines.BuildersKt;
import o.setAppSearchData;
import androidx.lifecycle.ViewModelKt;

import ui.login.dialogs.BiometricSuggestionDialog;

public final class RegistrationCompletedFragment$SuggestionListener implements BiometricSuggestionDialog.Listener {
    private RegistrationCompletedFragment fragment;

    RegistrationCompletedFragment$SuggestionListener(RegistrationCompletedFragment registrationCompletedFragment) {
        this.fragment = registrationCompletedFragment;
    }

    @Override
    public final void onConfirm() {
        RegistrationCompletedFragmentViewModel model = RegistrationCompletedFragment.getViewModel(this.fragment);
        // The array size has to match the number of pairs filled in below; an unfilled slot would
        // stay null.
        ReactSlider[] pairs = new ReactSlider[4];
        LoginFrom loginFrom = LoginFrom.BIOMETRIC_SUGGESTION_FROM_REGISTRATION;
        pairs[0] = new ReactSlider<>("loginFrom", loginFrom);
        Boolean isMatmidNumber = Boolean.TRUE;
        pairs[1] = new ReactSlider<>("isLoginTypeMatmidNumber", isMatmidNumber);
        String matmidNumber = RegistrationCompletedFragmentViewModel.getMatmidNumber();
        pairs[2] = new ReactSlider<>("matmidInput", matmidNumber);
        // The password is the value passwordFlow holds at confirm time, read here rather than when
        // the dialog opened.
        String password = (String) model.passwordFlow.ServiceStartNotAllowedException();
        pairs[3] = new ReactSlider<>("password", password);
        Bundle bundle = setAppSearchData.ForegroundServiceStartNotAllowedException(pairs);
        // The bundle rides inside the event, and observeState passes it as the navigation
        // arguments.
        RegistrationCompletedFragmentViewModel.Event.NavigateBiometric biometricEvent = new RegistrationCompletedFragmentViewModel.Event.NavigateBiometric(bundle);
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RegistrationCompletedFragmentViewModel$EventCollector(model, biometricEvent, null));
    }

    @Override
    public final void onSkip() {
        // Skipping counts as done: the user moves on without biometric setup.
        RegistrationCompletedFragmentViewModel model = RegistrationCompletedFragment.getViewModel(this.fragment);
        RegistrationCompletedFragmentViewModel.Event.ShowError nextEvent = RegistrationCompletedFragmentViewModel.Event.ShowError.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RegistrationCompletedFragmentViewModel$EventCollector(model, nextEvent, null));
    }

    @Override
    public final void onCancel() {
        // Cancelling the dialog has the same effect as skipping.
        RegistrationCompletedFragmentViewModel model = RegistrationCompletedFragment.getViewModel(this.fragment);
        RegistrationCompletedFragmentViewModel.Event.ShowError nextEvent = RegistrationCompletedFragmentViewModel.Event.ShowError.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RegistrationCompletedFragmentViewModel$EventCollector(model, nextEvent, null));
    }
}
