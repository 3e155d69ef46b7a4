/*
 * Wraps a flight search result layout whose root is itself a RecyclerView, so the one view fills
 * both the root field and the list field. inflate builds the view without attaching it, adds it to
 * the parent only when asked, and hands it to bind.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/fragment_flight_search_result.xml: one day's list of flights. */
public final class FragmentFlightSearchResultBinding implements o.onCreateOptionsMenu {
  private final RecyclerView rootView;

  public final RecyclerView recyclerView;

  private FragmentFlightSearchResultBinding(RecyclerView rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView read() {
    return rootView;
  }

  public static FragmentFlightSearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_flight_search_result, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentFlightSearchResultBinding bind(View view) {
    // The cast throws ClassCastException if the layout's root is not a RecyclerView; no child
    // lookup is needed because the root is the list.
    RecyclerView recyclerView = (RecyclerView) view;
    return new FragmentFlightSearchResultBinding(recyclerView, recyclerView);
  }
}
