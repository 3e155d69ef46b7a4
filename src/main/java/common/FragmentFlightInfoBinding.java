/*
 * Inflates or binds the flight info layout and holds its header, map, flight and airport texts,
 * status view and badge, remarks, and the updates switch with its label and container. The private
 * constructor looks up each id through find, which throws with the id's resource name when a view
 * is missing, so a built binding has no null fields. inflate and bind are the two ways to build
 * one. read() returns the root through o.onCreateOptionsMenu.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

/** View binding of layout/fragment_flight_info.xml: a flight's details, route map and updates switch. */
public final class FragmentFlightInfoBinding implements o.onCreateOptionsMenu {
  /**
   * Unlike the root of the other bindings, this root is never cast, so the layout's top element
   * may be any View.
   */
  private final View rootView;

  public final FlightInfoHeaderView header;
  public final MapView mapView;
  public final TextView flightNumberText;
  public final TextView aircraftText;
  public final TextView codeshareLabel;
  public final TextView multipleDestinationsLabel;
  public final FlightInfoStatusView flightStatusView;
  public final View flightStatusBadge;
  public final TextView departureCityText;
  public final TextView departureAirportText;
  public final TextView departureTimesText;
  public final TextView arrivalCityText;
  public final TextView arrivalAirportText;
  public final TextView arrivalTimesText;
  public final TextView remarksText;
  public final LinearLayout notificationToggleContainer;
  public final TextView notificationToggleLabel;
  public final NotificationToggleView notificationToggle;

  /**
   * Lookups run in the order written. The first missing id throws and stops construction, so later
   * ids are not checked in that call.
   */
  private FragmentFlightInfoBinding(View rootView) {
    this.rootView = rootView;
    header = find(rootView, il.co.elal.mobile.R.id.header);
    mapView = find(rootView, il.co.elal.mobile.R.id.mapView);
    flightNumberText = find(rootView, il.co.elal.mobile.R.id.flightNumberText);
    aircraftText = find(rootView, il.co.elal.mobile.R.id.aircraftText);
    codeshareLabel = find(rootView, il.co.elal.mobile.R.id.codeshareLabel);
    multipleDestinationsLabel = find(rootView, il.co.elal.mobile.R.id.multipleDestinationsLabel);
    flightStatusView = find(rootView, il.co.elal.mobile.R.id.flightStatusView);
    flightStatusBadge = find(rootView, il.co.elal.mobile.R.id.flightStatusBadge);
    departureCityText = find(rootView, il.co.elal.mobile.R.id.departureCityText);
    departureAirportText = find(rootView, il.co.elal.mobile.R.id.departureAirportText);
    departureTimesText = find(rootView, il.co.elal.mobile.R.id.departureTimesText);
    arrivalCityText = find(rootView, il.co.elal.mobile.R.id.arrivalCityText);
    arrivalAirportText = find(rootView, il.co.elal.mobile.R.id.arrivalAirportText);
    arrivalTimesText = find(rootView, il.co.elal.mobile.R.id.arrivalTimesText);
    remarksText = find(rootView, il.co.elal.mobile.R.id.remarksText);
    notificationToggleContainer = find(rootView, il.co.elal.mobile.R.id.notificationToggleContainer);
    notificationToggleLabel = find(rootView, il.co.elal.mobile.R.id.notificationToggleLabel);
    notificationToggle = find(rootView, il.co.elal.mobile.R.id.notificationToggle);
  }

  /**
   * The cast to T is erased at run time. The real check happens at the field assignment, where a
   * view of the wrong class throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  private static <T extends View> T find(View root, int id) {
    View view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return (T) view;
  }

  @Override
  public View read() {
    return rootView;
  }

  public static FragmentFlightInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind expects. When requested,
    // it is attached to a non-null parent by hand afterwards.
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_flight_info, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * The view must be the layout's root, since find searches from it downward.
   */
  public static FragmentFlightInfoBinding bind(View view) {
    return new FragmentFlightInfoBinding(view);
  }
}
