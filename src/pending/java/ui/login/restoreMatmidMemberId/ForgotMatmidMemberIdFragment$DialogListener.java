/*
 * Listens to a bottom-sheet dialog. Dismissal and the negative button do nothing, while the
 * positive button sends DialogConfirmed to the login activity's shared view model.
 */
package ui.login.restoreMatmidMemberId;

import common.CoroutineBuilders;
import common.ModelScopes;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;
import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.LoginActivitySharedViewModel$ActionJob;

public final class ForgotMatmidMemberIdFragment$DialogListener implements GenericBottomSheetDialog.Listener {
  private ForgotMatmidMemberIdFragment fragment;

  @Override
  public final void onDismiss() {
  }

  @Override
  public final void onNegativeClick() {
  }

  @Override
  public final void onPositiveClick() {
    LoginActivitySharedViewModel sharedViewModel = ForgotMatmidMemberIdFragment.getSharedViewModel(this.fragment);
    LoginActivitySharedViewModel.Action.DialogConfirmed action = LoginActivitySharedViewModel.Action.DialogConfirmed.INSTANCE;
    // The action runs as a coroutine job launched in the scope that ModelScopes returns for the
    // shared view model, not in a scope owned by this listener or the fragment.
    CoroutineBuilders.launch(ModelScopes.getScope(sharedViewModel), null, null,
        new LoginActivitySharedViewModel$ActionJob(sharedViewModel, action, null), 3);
  }

  ForgotMatmidMemberIdFragment$DialogListener(ForgotMatmidMemberIdFragment fragment) {
    this.fragment = fragment;
  }
}
