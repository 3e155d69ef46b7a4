/*
 * Captures a view model and three password strings so that a later apply call runs
 * UpdateMatmidPasswordViewModel.updatePassword with them and returns its result. The apply input
 * is only cast to String, so a non-String input throws ClassCastException and a null input passes
 * through.
 */
package o;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordViewModel;

public final class UpdatePasswordFunction implements ValueFunction {
   private UpdateMatmidPasswordViewModel viewModel;
   private String oldPassword;
   private String newPassword;
   private String confirmPassword;

   public UpdatePasswordFunction(UpdateMatmidPasswordViewModel viewModel, String oldPassword, String newPassword, String confirmPassword) {
      this.viewModel = viewModel;
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
      this.confirmPassword = confirmPassword;
   }

   @Override
   public final Object apply(Object input) {
      String value = (String)input;
      return UpdateMatmidPasswordViewModel.updatePassword(this.viewModel, this.oldPassword, this.newPassword, this.confirmPassword);
   }
}
