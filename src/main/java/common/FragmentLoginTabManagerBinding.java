/*
 * Gives typed access to a login screen's header, tab strip and pager from its inflated layout.
 * inflate creates the view detached, adds it to the parent only on request, then bind looks up
 * each child by id through required and casts the root to LinearLayout. Any missing child stops
 * binding with a NullPointerException naming the resource, so a partly filled binding is never
 * returned.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import o.HeaderView;

/** View binding of layout/fragment_login_tab_manager.xml. */
public final class FragmentLoginTabManagerBinding implements o.ViewBindingType {
  private final LinearLayout rootView;

  public final HeaderView exitButton;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  private FragmentLoginTabManagerBinding(LinearLayout rootView, HeaderView exitButton, TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginTabManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the parent supply layout params while attachment
    // stays a separate step; with attachToParent true, a null parent fails at addView.
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_login_tab_manager, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentLoginTabManagerBinding bind(View view) {
    HeaderView exitButton = required(view, il.co.elal.mobile.R.id.exitButton);
    TabLayout tabLayout = required(view, il.co.elal.mobile.R.id.tabLayout);
    ViewPager2 viewPager = required(view, il.co.elal.mobile.R.id.viewPager);
    return new FragmentLoginTabManagerBinding((LinearLayout) view, exitButton, tabLayout, viewPager);
  }

  private static <T extends View> T required(View view, int id) {
    T found = view.findViewById(id);
    if (found == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    return found;
  }
}
