/*
 * Binds the test layout, whose root is a FrameLayout; getRoot returns it with that type, so
 * callers need no cast.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/activity_test.xml. */
public final class ActivityTestBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ActivityTestBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    View view = inflater.inflate(il.co.elal.mobile.R.layout.activity_test, null, false);
    return bind(view);
  }

  public static ActivityTestBinding bind(View view) {
    return new ActivityTestBinding((FrameLayout) view);
  }
}
