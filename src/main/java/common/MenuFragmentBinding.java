/*
 * Inflates or binds fragment_menu and holds its FrameLayout root and its recyclerView child. read
 * returns that root to the interface's callers.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/fragment_menu.xml. */
public final class MenuFragmentBinding implements o.onCreateOptionsMenu {
  private final FrameLayout rootView;

  public final RecyclerView recyclerView;

  private MenuFragmentBinding(FrameLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout read() {
    return rootView;
  }

  public static MenuFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the view passed to bind is the
    // layout's own root rather than the parent.
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static MenuFragmentBinding bind(View view) {
    int id = il.co.elal.mobile.R.id.recyclerView;
    RecyclerView recyclerView = view.findViewById(id);
    if (recyclerView != null) {
      // The cast holds only while the layout's root is a FrameLayout.
      return new MenuFragmentBinding((FrameLayout) view, recyclerView);
    }
    // A layout without recyclerView fails here, and the message names the missing ID's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
