/*
 * Exposes a static provider returning one constant string naming the password-login view model.
 */
package ui.login.fragments.loginWithPassword;

public final class LoginPasswordFragmentViewModel_HiltModules {
  public static final class KeyModule {
    public static String provide() {
      return "ui.login.fragments.loginWithPassword.LoginPasswordFragmentViewModel";
    }
  }
}
