/*
 * Supplies the view model's fully qualified class name as a string key through a nested provider.
 */
package ui.login.fragments.updateMatmidPassword;

public final class UpdateMatmidPasswordViewModel_HiltModules {
  public static final class KeyModule {
    public static String provide() {
      return "ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordViewModel";
    }
  }
}
