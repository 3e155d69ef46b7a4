/*
 * Holds the layout's views as final fields. getRoot narrows ViewBinding's View return type to the
 * root's own type, so callers get the root without a cast.
 */
package o;

import android.widget.TextView;

/** View binding of layout/view_login_button.xml: the login button's frame and its label. */
public final class LoginButtonBinding implements androidx.viewbinding.ViewBinding {
  public final setActionBarVisibilityCallback root;
  public final setActionBarVisibilityCallback buttonLayout;
  public final TextView tvLoginButton;

  /**
   * Stores each view as given and makes no null check.
   */
  public LoginButtonBinding(setActionBarVisibilityCallback root, setActionBarVisibilityCallback buttonLayout, TextView tvLoginButton) {
    this.root = root;
    this.buttonLayout = buttonLayout;
    this.tvLoginButton = tvLoginButton;
  }

  @Override
  public setActionBarVisibilityCallback getRoot() {
    return root;
  }
}
