/*
 * View binding that holds the nine child views of the all-notifications layout under a
 * LinearLayout root. inflate builds the tree unattached, adds it to the parent when asked, then
 * calls bind. bind looks each id up in layout order and builds the binding only when every one is
 * found. Otherwise it throws, naming the first missing id's resource. read returns the root for
 * the o.onCreateOptionsMenu interface.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import il.co.elal.mobile.R;
import o.setActionBarVisibilityCallback;

/** View binding of layout/fragment_all_notifications.xml. */
public final class FragmentAllNotificationsBinding implements o.onCreateOptionsMenu {
  /**
   * The inflated view itself, cast to LinearLayout in bind, which throws ClassCastException if the
   * layout's root is another type.
   */
  private final LinearLayout rootView;

  public final setActionBarVisibilityCallback toolbarLayout;
  public final TextView backButton;
  public final TextView editButton;
  public final LinearLayout editToolbarLayout;
  public final TextView selectAllButton;
  public final TextView cancelButton;
  public final RecyclerView notificationsRecyclerView;
  public final LinearLayout editActionsLayout;
  public final TextView deleteButton;

  private FragmentAllNotificationsBinding(LinearLayout rootView, setActionBarVisibilityCallback toolbarLayout,
      TextView backButton, TextView editButton, LinearLayout editToolbarLayout, TextView selectAllButton,
      TextView cancelButton, RecyclerView notificationsRecyclerView, LinearLayout editActionsLayout,
      TextView deleteButton) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.backButton = backButton;
    this.editButton = editButton;
    this.editToolbarLayout = editToolbarLayout;
    this.selectAllButton = selectAllButton;
    this.cancelButton = cancelButton;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.editActionsLayout = editActionsLayout;
    this.deleteButton = deleteButton;
  }

  @Override
  public LinearLayout read() {
    return rootView;
  }

  public static FragmentAllNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the returned view as the layout's
    // root rather than the parent, so bind searches the right tree; parent must be non-null when
    // attachToParent is true.
    View view = inflater.inflate(R.layout.fragment_all_notifications, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentAllNotificationsBinding bind(View view) {
    // Declared outside the labelled block so the throw after it can still name the lookup that
    // failed.
    int id;
    // Each null lookup breaks out of missingId, and falling past the block means some view was
    // absent. For example, if editButton is missing, id still holds R.id.editButton, so the
    // message names that resource and no later lookup runs.
    missingId: {
      id = R.id.toolbarLayout;
      setActionBarVisibilityCallback toolbarLayout = view.findViewById(id);
      if (toolbarLayout == null) break missingId;
      id = R.id.backButton;
      TextView backButton = view.findViewById(id);
      if (backButton == null) break missingId;
      id = R.id.editButton;
      TextView editButton = view.findViewById(id);
      if (editButton == null) break missingId;
      id = R.id.editToolbarLayout;
      LinearLayout editToolbarLayout = view.findViewById(id);
      if (editToolbarLayout == null) break missingId;
      id = R.id.selectAllButton;
      TextView selectAllButton = view.findViewById(id);
      if (selectAllButton == null) break missingId;
      id = R.id.cancelButton;
      TextView cancelButton = view.findViewById(id);
      if (cancelButton == null) break missingId;
      id = R.id.notificationsRecyclerView;
      RecyclerView notificationsRecyclerView = view.findViewById(id);
      if (notificationsRecyclerView == null) break missingId;
      id = R.id.editActionsLayout;
      LinearLayout editActionsLayout = view.findViewById(id);
      if (editActionsLayout == null) break missingId;
      id = R.id.deleteButton;
      TextView deleteButton = view.findViewById(id);
      if (deleteButton == null) break missingId;
      return new FragmentAllNotificationsBinding((LinearLayout) view, toolbarLayout, backButton, editButton,
          editToolbarLayout, selectAllButton, cancelButton, notificationsRecyclerView, editActionsLayout, deleteButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
