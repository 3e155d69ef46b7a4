/*
 * Binds the flight search form, which searches either by route (origin, swap image, destination)
 * or by flight number, each with its own radio image, plus an action button. bind looks up all
 * nine views in one loop and passes them as an array to the constructor, which casts each one by
 * its position.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of layout/fragment_flight_search.xml. */
public final class FragmentFlightSearchBinding implements onCreateOptionsMenu {
  private final LinearLayout rootView;

  public final LinearLayout byRouteLayout;
  public final ImageView byRouteRadioButton;
  public final TextView originText;
  public final ImageView switchImage;
  public final TextView destinationText;
  public final LinearLayout byFlightNumberLayout;
  public final ImageView byFlightRadioButton;
  public final EditText flightNumberEditText;
  public final TextView actionButton;

  /**
   * The array must follow the order of the ids in bind, from index 0 byRouteLayout to index 8
   * actionButton. Reordering either list would cast the wrong view and throw ClassCastException.
   */
  private FragmentFlightSearchBinding(LinearLayout rootView, View[] views) {
    this.rootView = rootView;
    this.byRouteLayout = (LinearLayout) views[0];
    this.byRouteRadioButton = (ImageView) views[1];
    this.originText = (TextView) views[2];
    this.switchImage = (ImageView) views[3];
    this.destinationText = (TextView) views[4];
    this.byFlightNumberLayout = (LinearLayout) views[5];
    this.byFlightRadioButton = (ImageView) views[6];
    this.flightNumberEditText = (EditText) views[7];
    this.actionButton = (TextView) views[8];
  }

  @Override
  public LinearLayout read() {
    return rootView;
  }

  public static FragmentFlightSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind gets the layout root, not the parent.
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_flight_search, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentFlightSearchBinding bind(View view) {
    int[] ids = {il.co.elal.mobile.R.id.byRouteLayout, il.co.elal.mobile.R.id.byRouteRadioButton,
        il.co.elal.mobile.R.id.originText, il.co.elal.mobile.R.id.switchImage,
        il.co.elal.mobile.R.id.destinationText, il.co.elal.mobile.R.id.byFlightNumberLayout,
        il.co.elal.mobile.R.id.byFlightRadioButton, il.co.elal.mobile.R.id.flightNumberEditText,
        il.co.elal.mobile.R.id.actionButton};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = view.findViewById(ids[i]);
      // Stops at the first absent view, so only that ID appears in the message even if more views
      // are missing.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
      }
    }
    return new FragmentFlightSearchBinding((LinearLayout) view, views);
  }
}
