/*
 * Binds the flight results layout to a typed object holding a DestinationHeaderView, a TabLayout
 * and a ViewPager2, under a LinearLayout root that read returns. bind only collects the views;
 * nothing here links the tabs to the pager. inflate builds the tree and passes it to bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding of layout/fragment_search_flight_result_tab_manager.xml: the route header, the day tabs and their pages. */
public final class FragmentSearchFlightResultTabManagerBinding implements onCreateOptionsMenu {
  private final LinearLayout rootView;

  public final DestinationHeaderView header;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  private FragmentSearchFlightResultTabManagerBinding(LinearLayout rootView, DestinationHeaderView header, TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.header = header;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout read() {
    return rootView;
  }

  /**
   * Inflating detached and adding by hand means bind always receives the inflated root itself, not
   * the parent.
   */
  public static FragmentSearchFlightResultTabManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_search_flight_result_tab_manager, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentSearchFlightResultTabManagerBinding bind(View view) {
    // Lookups nest in the order header, tabLayout, viewPager, and id is reassigned before each
    // one. When one is null, the throw names that view's resource, and no later view is searched.
    int id = il.co.elal.mobile.R.id.header;
    DestinationHeaderView header = view.findViewById(id);
    if (header != null) {
      id = il.co.elal.mobile.R.id.tabLayout;
      TabLayout tabLayout = view.findViewById(id);
      if (tabLayout != null) {
        id = il.co.elal.mobile.R.id.viewPager;
        ViewPager2 viewPager = view.findViewById(id);
        if (viewPager != null) {
          return new FragmentSearchFlightResultTabManagerBinding((LinearLayout) view, header, tabLayout, viewPager);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
