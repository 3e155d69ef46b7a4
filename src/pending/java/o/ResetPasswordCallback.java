/*
 * Receiver that casts each value to UpdateResult, throwing ClassCastException for any other type,
 * then calls the static onUpdateResult without passing it.
 */
package o;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordViewModel;

public final class ResetPasswordCallback implements Receiver {
   @Override
   public final void accept(Object value) {
      UpdateResult result = (UpdateResult)value;
      UpdateMatmidPasswordViewModel.onUpdateResult();
   }
}
