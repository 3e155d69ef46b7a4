/*
 * Builds one vendor row by inflating a layout resource, finding six required child views by id and
 * wrapping them in a binding whose constructor is private, so code outside this class obtains one
 * only through inflate. The lookups run in a fixed order and stop at the first missing view, which
 * is reported by resource name in an exception. Unlike the other bindings, this one does its own
 * inflation and validation.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import il.co.elal.mobile.R;

import common.ConsentSwitch;
import androidx.viewbinding.ViewBinding;

public final class VendorItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView gvShowMore;

  public final ConsentSwitch switchButton;

  public final View divider;

  public final TextView titleText;

  public final TextView viewPoweredByLogo;

  public final RelativeLayout vlItems;

  /**
   * The parameter vendorName fills titleText and view3 fills divider, so field names differ from
   * the layout ids they came from.
   */
  private VendorItemBinding(RelativeLayout rootView, ImageView gvShowMore,
      ConsentSwitch switchButton, TextView vendorName, View view3,
      TextView viewPoweredByLogo, RelativeLayout vlItems) {
    this.rootView = rootView;
    this.gvShowMore = gvShowMore;
    this.switchButton = switchButton;
    this.titleText = vendorName;
    this.divider = view3;
    this.viewPoweredByLogo = viewPoweredByLogo;
    this.vlItems = vlItems;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so the row is not added to parent and parent only supplies
   * layout parameters; the inflated root must be a RelativeLayout, since it is cast to one on
   * success.
   */
  public static VendorItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(2131493167, parent, false);
    // id holds the first required child view that could not be found
    int id;
    // Each step sets id before calling findViewById, so when a lookup returns null, id already
    // names the failing view; for example, if gv_show_more and switchButton are found but
    // vendor_name is not, id is R.id.vendor_name when control leaves the block.
    missingId: {
      id = R.id.gv_show_more;
      ImageView gvShowMore = root.findViewById(id);
      if (gvShowMore != null) {
        id = R.id.switchButton;
        ConsentSwitch switchButton = root.findViewById(id);
        if (switchButton != null) {
          id = R.id.vendor_name;
          TextView vendorName = root.findViewById(id);
          if (vendorName != null) {
            id = R.id.view3;
            View view3 = root.findViewById(id);
            if (view3 != null) {
              id = R.id.view_powered_by_logo;
              TextView viewPoweredByLogo = root.findViewById(id);
              if (viewPoweredByLogo != null) {
                id = R.id.vl_items;
                RelativeLayout vlItems = root.findViewById(id);
                if (vlItems != null) {
                  // Reached only when all six lookups return non-null views.
                  return new VendorItemBinding((RelativeLayout) root, gvShowMore, switchButton,
                      vendorName, view3, viewPoweredByLogo, vlItems);
                }
              }
              else {
                id = R.id.view_powered_by_logo;
              }
            }
            else {
              id = R.id.view3;
            }
          }
          else {
            id = R.id.vendor_name;
          }
        }
        else {
          id = R.id.switchButton;
        }
      }
      else {
        id = R.id.gv_show_more;
      }
    }
    // Every missing view ends here, so callers never receive a partly filled binding;
    // getResourceName turns the int id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
