/*
 * Forwards every click on its view to the static handleClick of the NewPasswordFragment given at
 * construction.
 */
package app;

import android.view.View;

import ui.login.restorePassword.newPassword.NewPasswordFragment;

public final class NewPasswordClickListener implements View.OnClickListener {
   private NewPasswordFragment fragment;

   public NewPasswordClickListener(NewPasswordFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      NewPasswordFragment.handleClick(this.fragment);
   }
}
