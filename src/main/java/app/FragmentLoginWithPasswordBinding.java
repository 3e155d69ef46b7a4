/*
 * View binding for the password-login layout: a LinearLayout root and eight child views looked up
 * by id. inflate creates the tree unattached, adds it to the parent when asked, then hands it to
 * bind. bind resolves each id through required, which stops at the first absent id with a
 * NullPointerException naming it. getRoot returns the root for the o.LayoutBinding interface.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import o.LoginButtonView;
import ui.customViews.MatmidNumberAndTzView;

/** View binding of layout/fragment_login_with_password.xml. */
public final class FragmentLoginWithPasswordBinding implements o.LayoutBinding {
  private final LinearLayout rootView;

  public final MatmidNumberAndTzView matmidNumberAndTzView;
  public final PasswordInputView passwordView;
  public final ImageView passwordInfoIcon;
  public final LinearLayout rememberMeLayout;
  public final SwitchCompat rememberMeToggle;
  public final LoginButtonView loginButton;
  public final Button submitPasswordButton;
  public final Button biometricLoginButton;

  private FragmentLoginWithPasswordBinding(LinearLayout rootView, MatmidNumberAndTzView matmidNumberAndTzView, PasswordInputView passwordView, ImageView passwordInfoIcon, LinearLayout rememberMeLayout, SwitchCompat rememberMeToggle, LoginButtonView loginButton, Button submitPasswordButton, Button biometricLoginButton) {
    this.rootView = rootView;
    this.matmidNumberAndTzView = matmidNumberAndTzView;
    this.passwordView = passwordView;
    this.passwordInfoIcon = passwordInfoIcon;
    this.rememberMeLayout = rememberMeLayout;
    this.rememberMeToggle = rememberMeToggle;
    this.loginButton = loginButton;
    this.submitPasswordButton = submitPasswordButton;
    this.biometricLoginButton = biometricLoginButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginWithPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_login_with_password, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentLoginWithPasswordBinding bind(View view) {
    // Java evaluates arguments left to right, so the root cast runs first and then the ids are
    // checked in this order. If the root is not a LinearLayout, this throws ClassCastException
    // before any lookup; otherwise the first missing id is the one reported.
    return new FragmentLoginWithPasswordBinding((LinearLayout) view,
        required(view, il.co.elal.mobile.R.id.matmidNumberAndTzView),
        required(view, il.co.elal.mobile.R.id.passwordView),
        required(view, il.co.elal.mobile.R.id.passwordInfoIcon),
        required(view, il.co.elal.mobile.R.id.rememberMeLayout),
        required(view, il.co.elal.mobile.R.id.rememberMeToggle),
        required(view, il.co.elal.mobile.R.id.loginButton),
        required(view, il.co.elal.mobile.R.id.submitPasswordButton),
        required(view, il.co.elal.mobile.R.id.biometricLoginButton));
  }

  /**
   * T is inferred from each constructor parameter, and the generic cast is erased. A view whose
   * class does not match its field therefore fails with ClassCastException at the call in bind,
   * not inside this method.
   */
  private static <T extends View> T required(View view, int id) {
    T found = view.findViewById(id);
    if (found == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    return found;
  }
}
