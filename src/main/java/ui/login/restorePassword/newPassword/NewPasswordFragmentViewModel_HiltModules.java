/*
 * Provides KeyModule.key(), which returns NewPasswordFragmentViewModel's fully qualified class
 * name as a string.
 */
package ui.login.restorePassword.newPassword;

public final class NewPasswordFragmentViewModel_HiltModules {

  public static final class KeyModule {
    public static String key() {
      return "ui.login.restorePassword.newPassword.NewPasswordFragmentViewModel";
    }
  }
}
