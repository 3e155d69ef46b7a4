/*
 * Holds the destination header's views, found elsewhere and passed in, in final fields so the
 * screen reaches each one without a lookup. It has no inflate or bind step of its own and does not
 * implement ViewBinding.
 */
package o;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of layout/view_destination_header.xml, as DestinationHeaderView binds it. */
public final class DestinationHeaderBinding {
  public final LinearLayout rootView;
  public final LinearLayout disclaimerLayout;
  public final ImageView imgHeaderBack;
  public final ImageView imgPlane;
  public final ImageView imgTrackingIndication;
  public final TextView tvDisclaimer;
  public final TextView tvDisclaimerActionButton;
  public final TextView tvFromDestination;
  public final TextView tvToDestination;

  /**
   * Takes every view as given, with no null check, so the caller must have found them all in the
   * inflated layout.
   */
  public DestinationHeaderBinding(LinearLayout rootView, LinearLayout disclaimerLayout, ImageView imgHeaderBack, ImageView imgPlane, ImageView imgTrackingIndication, TextView tvDisclaimer, TextView tvDisclaimerActionButton, TextView tvFromDestination, TextView tvToDestination) {
    this.rootView = rootView;
    this.disclaimerLayout = disclaimerLayout;
    this.imgHeaderBack = imgHeaderBack;
    this.imgPlane = imgPlane;
    this.imgTrackingIndication = imgTrackingIndication;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDisclaimerActionButton = tvDisclaimerActionButton;
    this.tvFromDestination = tvFromDestination;
    this.tvToDestination = tvToDestination;
  }
}
