/*
 * Binds the login layout, whose root is itself the fragment container, so one view serves both as
 * the binding root returned by read and as loginNavHostFragment.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.FragmentContainerView;

/** View binding of layout/activity_login.xml: the nav host of the login screens. */
public final class ActivityLoginBinding implements BindingContract {
  private final FragmentContainerView rootView;

  public final FragmentContainerView loginNavHostFragment;

  private ActivityLoginBinding(FragmentContainerView rootView) {
    this.rootView = rootView;
    this.loginNavHostFragment = rootView;
  }

  @Override
  public View read() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(il.co.elal.mobile.R.layout.activity_login, null, false);
    return bind(view);
  }

  public static ActivityLoginBinding bind(View view) {
    // Throws ClassCastException if the given view is not a FragmentContainerView.
    return new ActivityLoginBinding((FragmentContainerView) view);
  }
}
