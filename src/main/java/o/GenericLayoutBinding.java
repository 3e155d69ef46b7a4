/*
 * Binds the generic bottom sheet layout: an image, three text views and a container with two
 * buttons, all under a LinearLayout root that read() returns for the onCreateOptionsMenu
 * interface. inflate builds the tree detached, adds it to parent only when asked, and passes it to
 * bind. bind finds every view by id and builds the binding only when all seven are present,
 * otherwise it throws naming the first missing one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of layout/dialog_bootom_sheet_generic_layout.xml. */
public final class GenericLayoutBinding implements onCreateOptionsMenu {
  private final LinearLayout rootView;

  public final ImageView confirmButton;
  public final TextView titleView;
  public final TextView messageView;
  public final TextView errorView;
  public final LinearLayout buttonContainer;
  public final Button actionButton;
  public final Button dismissButton;

  private GenericLayoutBinding(LinearLayout rootView, ImageView confirmButton, TextView titleView, TextView messageView, TextView errorView, LinearLayout buttonContainer, Button actionButton, Button dismissButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
    this.messageView = messageView;
    this.errorView = errorView;
    this.buttonContainer = buttonContainer;
    this.actionButton = actionButton;
    this.dismissButton = dismissButton;
  }

  @Override
  public LinearLayout read() {
    return rootView;
  }

  public static GenericLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflated root as the view bind receives, and
    // adding it afterwards gives the same attachment. parent may be null only when attachToParent
    // is false.
    View view = inflater.inflate(il.co.elal.mobile.R.layout.dialog_bootom_sheet_generic_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static GenericLayoutBinding bind(View view) {
    // id is reassigned before each look-up, so when any nested check fails it still holds the id
    // whose view came back null; e.g. a missing errorView falls through with id equal to
    // R.id.errorView.
    int id = il.co.elal.mobile.R.id.confirmButton;
    ImageView confirmButton = view.findViewById(id);
    if (confirmButton != null) {
      id = il.co.elal.mobile.R.id.titleView;
      TextView titleView = view.findViewById(id);
      if (titleView != null) {
        id = il.co.elal.mobile.R.id.messageView;
        TextView messageView = view.findViewById(id);
        if (messageView != null) {
          id = il.co.elal.mobile.R.id.errorView;
          TextView errorView = view.findViewById(id);
          if (errorView != null) {
            id = il.co.elal.mobile.R.id.buttonContainer;
            LinearLayout buttonContainer = view.findViewById(id);
            if (buttonContainer != null) {
              id = il.co.elal.mobile.R.id.actionButton;
              Button actionButton = view.findViewById(id);
              if (actionButton != null) {
                id = il.co.elal.mobile.R.id.dismissButton;
                Button dismissButton = view.findViewById(id);
                if (dismissButton != null) {
                  // This line is reached only with all seven views found; the cast assumes the
                  // root view is a LinearLayout.
                  return new GenericLayoutBinding((LinearLayout) view, confirmButton, titleView, messageView, errorView, buttonContainer, actionButton, dismissButton);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the failing numeric id into its resource name, so the message shows
    // which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
