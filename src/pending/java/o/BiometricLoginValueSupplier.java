/*
 * Casts its input to String, throwing ClassCastException for any other type, and returns
 * BiometricLoginViewModelOld.createResult(), which takes nothing from the input.
 */
package o;

import ui.login.biometric.biometricLogin.BiometricLoginViewModelOld;

public final class BiometricLoginValueSupplier implements ValueFunction {
   @Override
   public final Object apply(Object input) {
      String value = (String)input;
      return BiometricLoginViewModelOld.createResult();
   }
}
