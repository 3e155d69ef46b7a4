/*
 * Binds the maintenance page's layout to a typed object that exposes its single link text view and
 * the LinearLayout root, which read returns. inflate builds the tree and delegates to bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of layout/fragment_maintenance.xml. */
public final class FragmentMaintenanceBinding implements onCreateOptionsMenu {
  private final LinearLayout rootView;

  public final TextView linkView;

  private FragmentMaintenanceBinding(LinearLayout rootView, TextView linkView) {
    this.rootView = rootView;
    this.linkView = linkView;
  }

  @Override
  public LinearLayout read() {
    return rootView;
  }

  public static FragmentMaintenanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentMaintenanceBinding bind(View view) {
    // The link view is required. If the lookup finds nothing, bind throws NullPointerException
    // with the missing ID's resource name, before any object is built.
    TextView linkView = view.findViewById(il.co.elal.mobile.R.id.linkView);
    if (linkView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(il.co.elal.mobile.R.id.linkView)));
    }
    return new FragmentMaintenanceBinding((LinearLayout) view, linkView);
  }
}
