/*
 * Inflates a row layout and binds its tvRow text view, failing fast when that view is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class RowViewHolder implements LayoutBinding {
  public final RootLayout rootView;
  public final TextView textView;

  private RowViewHolder(RootLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RowViewHolder create(LayoutInflater inflater,
                                     ViewGroup parent) {
    // With attachToRoot false the parent only supplies layout parameters; the view is not added to
    // it here.
    View root = inflater.inflate(2131493257, parent, false);

    int id;
    missingId: {
      id = il.co.elal.mobile.R.id.tvRow;
      TextView textView = (TextView) ViewLookup.findChildViewById(root, id);
      if (textView != null) {
        // The root is cast to RootLayout, so a layout with another root type throws
        // ClassCastException.
        return new RowViewHolder((RootLayout) root, textView);
      }
      break missingId;
    }
    final String name = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "
        .concat(name));
  }
}
