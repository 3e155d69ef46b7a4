/*
 * Wraps the inflated launcher layout, whose root view is a FragmentContainerView and is the only
 * view the binding keeps.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/activity_launcher.xml. */
public final class ActivityLauncherBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  private ActivityLauncherBinding(FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ActivityLauncherBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add the root to a window or
    // container itself.
    View view = inflater.inflate(il.co.elal.mobile.R.layout.activity_launcher, null, false);
    return bind(view);
  }

  public static ActivityLauncherBinding bind(View view) {
    return new ActivityLauncherBinding((FragmentContainerView) view);
  }
}
