/*
 * Handles the header's exit action by sending NextStep to the shared registration view model. A
 * successful update sends the same event, so leaving here skips this step without saving anything.
 */
package ui.registration.registrationUserDetails;

import common.BaseLambda;
import common.CoroutineLauncher;
import common.NoResult;
import o.ResultSupplier;
import common.ViewModelScopes;

import ui.registration.RegistrationSharedViewModel;
import ui.registration.RegistrationSharedViewModelContinuation;

final class ViewModelLaunchAction extends BaseLambda implements ResultSupplier {
    private RegistrationAdditionalDetailsFragment fragment;

    ViewModelLaunchAction(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        super(0);
        this.fragment = registrationAdditionalDetailsFragment;
    }

    @Override // o.ResultSupplier
    public final Object invoke() {
        RegistrationSharedViewModel registrationViewModel = RegistrationAdditionalDetailsFragment.getRegistrationViewModel(this.fragment);
        RegistrationSharedViewModel.RegistrationEvent.NextStep nextStep = RegistrationSharedViewModel.RegistrationEvent.NextStep.INSTANCE;
        // The coroutine is launched on the view model's own scope, which ties it to the view model
        // rather than to this fragment's view.
        CoroutineLauncher.launch(ViewModelScopes.of(registrationViewModel), null, null, new RegistrationSharedViewModelContinuation(registrationViewModel, nextStep, null), 3);
        return NoResult.INSTANCE;
    }
}
