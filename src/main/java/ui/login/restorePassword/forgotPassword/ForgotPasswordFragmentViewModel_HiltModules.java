/*
 * Provides KeyModule.key(), which returns ForgotPasswordFragmentViewModel's fully qualified class
 * name as a string.
 */
package ui.login.restorePassword.forgotPassword;

public final class ForgotPasswordFragmentViewModel_HiltModules {

  public static final class KeyModule {
    public static String key() {
      return "ui.login.restorePassword.forgotPassword.ForgotPasswordFragmentViewModel";
    }
  }
}
