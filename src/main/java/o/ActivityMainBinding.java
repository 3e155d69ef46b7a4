/*
 * Inflates the main activity layout and binds its root and four required child views (a bottom
 * navigation bar, two fragment containers and a toolbar) into one object. inflate looks the
 * children up in a fixed order and records each id before its lookup, so that a failure can name
 * the view. It throws as soon as one view is absent. read hands back the root for the caller to
 * use.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.Toolbar;

public final class ActivityMainBinding implements common.BindingContract {
  private final ConstraintLayout rootView;

  public final BottomNavigationView bottomNavigationView;

  private ConstraintLayout root;

  public final FragmentContainerView navHostFragment;

  public final FragmentContainerView reactWrapperFragment;

  public final Toolbar toolbar;

  private ActivityMainBinding(ConstraintLayout rootView,
      BottomNavigationView bottomNavigationView, ConstraintLayout root,
      FragmentContainerView navHostFragment,
      FragmentContainerView reactWrapperFragment, Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.root = root;
    this.navHostFragment = navHostFragment;
    this.reactWrapperFragment = reactWrapperFragment;
    this.toolbar = toolbar;
  }

  @Override
  public View read() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // main activity layout
    View view = inflater.inflate(2131492895, null, false);
    // Holds the id of the lookup in progress, so that when a break leaves the block it names the
    // missing view.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below; only when all four
    // views are found does the method return from inside it.
    missingId: {
      id = il.co.elal.mobile.R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view,
          il.co.elal.mobile.R.id.bottomNavigationView);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) view;

      id = il.co.elal.mobile.R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(view,
          il.co.elal.mobile.R.id.nav_host_fragment);
      if (navHostFragment == null) {
        break missingId;
      }

      id = il.co.elal.mobile.R.id.reactWrapperFragment;
      FragmentContainerView reactWrapperFragment = (FragmentContainerView) ViewBindings.findChildViewById(view,
          il.co.elal.mobile.R.id.reactWrapperFragment);
      if (reactWrapperFragment == null) {
        break missingId;
      }

      id = il.co.elal.mobile.R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view,
          il.co.elal.mobile.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // view is cast to ConstraintLayout again, so rootView and root hold the same object.
      return new ActivityMainBinding((ConstraintLayout) view, bottomNavigationView, root, navHostFragment,
          reactWrapperFragment, toolbar);
    }
    // Turns the numeric id into its full resource name, so a missing toolbar gives a message
    // ending in the package name followed by :id/toolbar.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
