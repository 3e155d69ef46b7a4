/*
 * Binds the home screen's background image, details view, oval and animation over a FrameLayout
 * root. bind checks the four views in nested order and builds the binding only when every one is
 * found. Otherwise it throws, naming the missing view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ui.fragments.homeFragment.customViews.HomeFragmentDetailsView;

/** View binding of layout/fragment_home.xml. */
public final class FragmentHomeBinding implements LayoutBinding {
  private final FrameLayout rootView;

  public final ImageView backgroundImage;
  public final HomeFragmentDetailsView details;
  public final OvalView oval;
  public final AnimationView animation;

  private FragmentHomeBinding(FrameLayout rootView, ImageView backgroundImage, HomeFragmentDetailsView details, OvalView oval, AnimationView animation) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.details = details;
    this.oval = oval;
    this.animation = animation;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so bind receives the layout root, which it casts to FrameLayout.
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentHomeBinding bind(View view) {
    // id is updated before each lookup, so when a check fails and control falls through to the
    // throw, id holds the first absent view's ID. For example, a missing oval leaves id as
    // R.id.oval.
    int id = il.co.elal.mobile.R.id.backgroundImage;
    ImageView backgroundImage = view.findViewById(id);
    if (backgroundImage != null) {
      id = il.co.elal.mobile.R.id.details;
      HomeFragmentDetailsView details = view.findViewById(id);
      if (details != null) {
        id = il.co.elal.mobile.R.id.oval;
        OvalView oval = view.findViewById(id);
        if (oval != null) {
          id = il.co.elal.mobile.R.id.animation;
          AnimationView animation = view.findViewById(id);
          if (animation != null) {
            return new FragmentHomeBinding((FrameLayout) view, backgroundImage, details, oval, animation);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
