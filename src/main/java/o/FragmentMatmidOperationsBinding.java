/*
 * Binds the operations page's layout to a typed object holding its header and RecyclerView list.
 * The root is kept as a plain View rather than a cast subtype, so no layout class is assumed. The
 * class implements both onCreateOptionsMenu and ViewBinding, and read returns the root. inflate
 * builds the tree and passes it to bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/fragment_matmid_operations.xml: the header and the operations list. */
public final class FragmentMatmidOperationsBinding implements onCreateOptionsMenu, ViewBinding {
  private final View rootView;

  public final HeaderView customSpinnerOperation;
  public final RecyclerView rvOperationsItems;

  private FragmentMatmidOperationsBinding(View rootView, HeaderView customSpinnerOperation, RecyclerView rvOperationsItems) {
    this.rootView = rootView;
    this.customSpinnerOperation = customSpinnerOperation;
    this.rvOperationsItems = rvOperationsItems;
  }

  @Override
  public View read() {
    return rootView;
  }

  public static FragmentMatmidOperationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_matmid_operations, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentMatmidOperationsBinding bind(View view) {
    HeaderView header = view.findViewById(il.co.elal.mobile.R.id.customSpinnerOperation);
    RecyclerView list = view.findViewById(il.co.elal.mobile.R.id.rvOperationsItems);
    // Both lookups run before the check, and only one ID goes into the message. It is the header's
    // when the header is missing, even if the list is missing too; otherwise it is the list's.
    if (header == null || list == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
          header == null ? il.co.elal.mobile.R.id.customSpinnerOperation : il.co.elal.mobile.R.id.rvOperationsItems));
    }
    return new FragmentMatmidOperationsBinding(view, header, list);
  }
}
