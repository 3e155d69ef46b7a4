/*
 * Binds a layout whose root is itself the FragmentContainerView holding the nested nav host. No
 * lookup by ID is needed, and there is no bind method.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

/**
 * Binding of the home wrapper's layout: the container of its nested nav host.
 */
public final class FragmentHomeWrapperBinding implements onCreateOptionsMenu {
  private final FragmentContainerView rootView;
  public final FragmentContainerView navHostContainer;

  private FragmentHomeWrapperBinding(FragmentContainerView rootView, FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.navHostContainer = navHostContainer;
  }

  @Override
  public View read() {
    return rootView;
  }

  public static FragmentHomeWrapperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_home_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // The layout's root is the container itself.
    FragmentContainerView navHostContainer = (FragmentContainerView) view;
    // The same view is passed as both root and navHostContainer. If the layout's root were another
    // type, the cast above would throw ClassCastException.
    return new FragmentHomeWrapperBinding(navHostContainer, navHostContainer);
  }
}
