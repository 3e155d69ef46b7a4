package ui.login.fragments.loginMainFragment;

/**
 * Always returns true; it takes no input and has no other path.
 */
public final class LoginMainFragmentViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
