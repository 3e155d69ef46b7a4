/*
 * Holds the views of the trips screen's layout, each found once by id so callers reach them as
 * typed fields. inflate builds the view tree and hands it to bind. bind looks up every required
 * child, stops at the first one missing, and casts the root, refresh and list views to their
 * types.
 */
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/fragment_trips.xml. */
public final class FragmentTripsBinding implements common.FragmentBinding {
  private final ConstraintContainer rootView;

  public final View actionButton;
  public final View conditionalButton;
  public final ConstraintContainer constraintRoot;
  public final View floatingButton;
  public final View loadingAnimation;
  public final View scrollDivider;
  public final RefreshLayout swipeRefresh;
  public final RecyclerView tripsList;

  private FragmentTripsBinding(ConstraintContainer rootView, View actionButton, View conditionalButton, View floatingButton, View loadingAnimation, View scrollDivider, RefreshLayout swipeRefresh, RecyclerView tripsList) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.conditionalButton = conditionalButton;
    // constraintRoot and getRoot return the same root container.
    this.constraintRoot = rootView;
    this.floatingButton = floatingButton;
    this.loadingAnimation = loadingAnimation;
    this.scrollDivider = scrollDivider;
    this.swipeRefresh = swipeRefresh;
    this.tripsList = tripsList;
  }

  @Override
  public ConstraintContainer getRoot() {
    return rootView;
  }

  public static FragmentTripsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still gives the view the parent's layout params but does
    // not add it. It is added by hand below, which needs a non-null parent when attachToParent is
    // true.
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_trips, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentTripsBinding bind(View view) {
    int[] ids = {il.co.elal.mobile.R.id.actionButton, il.co.elal.mobile.R.id.conditionalButton, il.co.elal.mobile.R.id.floatingButton,
        il.co.elal.mobile.R.id.loadingAnimation, il.co.elal.mobile.R.id.scrollDivider, il.co.elal.mobile.R.id.swipeRefresh, il.co.elal.mobile.R.id.tripsList};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = view.findViewById(ids[i]);
      // A missing child throws with its resource name, so the error names the view the layout
      // lacks.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
      }
    }
    // Array positions follow ids, so index 5 is swipeRefresh and 6 is tripsList. The root must
    // itself be a ConstraintContainer, or the cast throws.
    return new FragmentTripsBinding((ConstraintContainer) view, views[0], views[1], views[2], views[3], views[4], (RefreshLayout) views[5], (RecyclerView) views[6]);
  }
}
