/*
 * Binds the tracked flights layout: a DestinationHeaderView and a RecyclerView under a root view
 * that read() returns for the onCreateOptionsMenu interface. inflate inflates detached, adds the
 * view to parent itself when asked, then calls bind, which throws when either view is missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/fragment_tracked_flights.xml: the header and the list of tracked flights. */
public final class FragmentTrackedFlightsBinding implements onCreateOptionsMenu {
  private final View rootView;

  public final DestinationHeaderView toolbar;
  public final RecyclerView recyclerView;

  private FragmentTrackedFlightsBinding(View rootView, DestinationHeaderView toolbar, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  public View read() {
    return rootView;
  }

  public static FragmentTrackedFlightsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_tracked_flights, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentTrackedFlightsBinding bind(View view) {
    DestinationHeaderView toolbar = view.findViewById(il.co.elal.mobile.R.id.toolbar);
    RecyclerView recyclerView = view.findViewById(il.co.elal.mobile.R.id.recyclerView);
    // Both views are looked up before either is checked, so when both are missing the message
    // names toolbar, because the ternary tests it first.
    if (toolbar == null || recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + view.getResources().getResourceName(toolbar == null ? il.co.elal.mobile.R.id.toolbar : il.co.elal.mobile.R.id.recyclerView));
    }
    // No cast is made, so the root may be a view of any type.
    return new FragmentTrackedFlightsBinding(view, toolbar, recyclerView);
  }
}
