/*
 * Binds the flights history screen's header and operations list. inflate creates the layout
 * without attaching it, so bind always works on the layout root. bind checks both views before it
 * builds the binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** View binding of layout/fragment_flights_history.xml: the header and the operations list. */
public final class FragmentFlightsHistoryBinding implements onCreateOptionsMenu {
  private final View rootView;

  public final HeaderView headerView;
  public final BaseRecyclerView operationsRecyclerView;

  private FragmentFlightsHistoryBinding(View rootView, HeaderView headerView, BaseRecyclerView operationsRecyclerView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.operationsRecyclerView = operationsRecyclerView;
  }

  @Override
  public View read() {
    return rootView;
  }

  public static FragmentFlightsHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_flights_history, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentFlightsHistoryBinding bind(View view) {
    HeaderView headerView = view.findViewById(il.co.elal.mobile.R.id.headerView);
    BaseRecyclerView recyclerView = view.findViewById(il.co.elal.mobile.R.id.operationsRecyclerView);
    // Both lookups run before the check. When both views are missing, the message names
    // headerView, since it is tested first.
    if (headerView == null || recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
          headerView == null ? il.co.elal.mobile.R.id.headerView : il.co.elal.mobile.R.id.operationsRecyclerView));
    }
    // The root is kept as a plain View, so no cast of the root can fail here, unlike bindings that
    // cast their root to a layout type.
    return new FragmentFlightsHistoryBinding(view, headerView, recyclerView);
  }
}
