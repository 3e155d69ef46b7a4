/*
 * Inflates an item layout and keeps typed references to its selected-icon and date views. The
 * factory looks up each required child and returns a holder only if all are found; otherwise it
 * throws, naming the first one missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds direct references to the views of an item layout: a selected-state icon and a date label.
 */
public final class SimpleSpringInterpolator implements RootViewProvider {
  public final RootLayout root;

  public final ImageView imgSelectedIcon;

  public final TextView tvDate;

  private SimpleSpringInterpolator(RootLayout rootView,
                                  ImageView imgSelectedIcon, TextView tvDate) {
    this.root = rootView;
    this.imgSelectedIcon = imgSelectedIcon;
    this.tvDate = tvDate;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static SimpleSpringInterpolator from(LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    final View rootView = inflater.inflate(2131493050, null, false);

    int id;
    // Each lookup stores its ID in id before breaking out, so the error below names the view that
    // was absent.
    missingId: {
      id = il.co.elal.mobile.R.id.imgSelectedIcon;
      final ImageView imgSelectedIcon = (ImageView) ViewFinder.findChildView(rootView, il.co.elal.mobile.R.id.imgSelectedIcon);
      if (imgSelectedIcon == null) {
        break missingId;
      }

      id = il.co.elal.mobile.R.id.tvDate;
      final TextView tvDate = (TextView) ViewFinder.findChildView(rootView, il.co.elal.mobile.R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      return new SimpleSpringInterpolator((RootLayout) rootView, imgSelectedIcon, tvDate);
    }
    final String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
