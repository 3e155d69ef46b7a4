/*
 * Provides, through a static method, a constant string naming the SMS login view model.
 */
package ui.login.fragments.loginWithSms;

public final class LoginSmsFragmentViewModel_HiltModules {
  public static final class KeyModule {
    public static String provide() {
      return "ui.login.fragments.loginWithSms.LoginSmsFragmentViewModel";
    }
  }
}
