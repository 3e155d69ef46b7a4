/*
 * Binds the trips tab manager layout. inflate inflates it without attaching and, if asked, adds it
 * to the parent itself. bind then looks up the tab strip and the pager by id and wraps them with
 * the root. When a view is missing, bind throws a NullPointerException naming that view's resource
 * id.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding of layout/fragment_trips_tab_manager.xml. */
public final class TripsTabManagerBinding implements FragmentBinding {
  private final LinearLayout rootView;

  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  private TripsTabManagerBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TripsTabManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind casts. When attachToParent is true, parent must not be null.
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_trips_tab_manager, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static TripsTabManagerBinding bind(View view) {
    // id is reassigned before each lookup, so the exception below names the first view that was
    // not found.
    int id = il.co.elal.mobile.R.id.tabLayout;
    TabLayout tabLayout = view.findViewById(id);
    if (tabLayout != null) {
      id = il.co.elal.mobile.R.id.viewPager;
      ViewPager2 viewPager = view.findViewById(id);
      if (viewPager != null) {
        // The cast needs the layout's top element to be a LinearLayout; any other root throws
        // ClassCastException here.
        return new TripsTabManagerBinding((LinearLayout) view, tabLayout, viewPager);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
