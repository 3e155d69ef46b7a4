/*
 * Nests KeyModule, whose only method, provide, always returns true.
 */
package ui.login.fragments.loginWithSmsEnterCode;

public final class LoginWithSmsEnterCodeFragmentViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
