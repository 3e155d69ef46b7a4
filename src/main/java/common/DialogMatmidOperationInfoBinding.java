/*
 * Inflates the operation-info dialog and finds its three views at construction, failing at once if
 * any of them is missing.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** View binding of layout/dialog_matmid_operation_info.xml: close, the operation's text, its details list. */
public final class DialogMatmidOperationInfoBinding implements LayoutBinding {
  private final View rootView;

  public final View closeView;
  public final TextView descriptionText;
  public final CustomRecyclerView operationsList;

  private DialogMatmidOperationInfoBinding(View rootView) {
    this.rootView = rootView;
    // The views are checked in this order, so the first absent one is the one named in the error.
    closeView = require(rootView, il.co.elal.mobile.R.id.closeView);
    descriptionText = require(rootView, il.co.elal.mobile.R.id.descriptionText);
    operationsList = require(rootView, il.co.elal.mobile.R.id.operationsList);
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> T require(View root, int id) {
    View view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return (T) view;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogMatmidOperationInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than the parent.
    View view = inflater.inflate(il.co.elal.mobile.R.layout.dialog_matmid_operation_info, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return new DialogMatmidOperationInfoBinding(view);
  }
}
