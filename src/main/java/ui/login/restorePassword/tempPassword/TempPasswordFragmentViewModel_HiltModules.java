/*
 * Provides KeyModule.key(), which returns TempPasswordFragmentViewModel's fully qualified class
 * name as a string.
 */
package ui.login.restorePassword.tempPassword;

public final class TempPasswordFragmentViewModel_HiltModules {

  public static final class KeyModule {
    public static String key() {
      return "ui.login.restorePassword.tempPassword.TempPasswordFragmentViewModel";
    }
  }
}
