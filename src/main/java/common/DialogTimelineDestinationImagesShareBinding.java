/*
 * Inflates or binds the destination-images share dialog: a pager of images with a dot indicator, a
 * share button and a close button. bind checks each required view in turn and throws if one is
 * absent, so a binding it returns has all four views.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import o.ViewLookup;

/** View binding of layout/dialog_timeline_destination_images_share.xml. */
public final class DialogTimelineDestinationImagesShareBinding implements LayoutBinding {
  private final LinearLayout rootView;
  public final ImageView closeButton;
  public final PageIndicator dotsIndicator;
  public final Button shareButton;
  public final ViewPager2 viewPager;

  private DialogTimelineDestinationImagesShareBinding(LinearLayout rootView, ImageView closeButton, PageIndicator dotsIndicator, Button shareButton, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dotsIndicator = dotsIndicator;
    this.shareButton = shareButton;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogTimelineDestinationImagesShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the dialog's own root, which bind casts to LinearLayout; addView
    // then attaches it on request.
    View view = inflater.inflate(il.co.elal.mobile.R.layout.dialog_timeline_destination_images_share, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static DialogTimelineDestinationImagesShareBinding bind(View view) {
    // id is set before each lookup, so when one fails it still holds that view's id; e.g. a
    // missing shareButton skips the viewPager lookup and reports shareButton's id.
    int id = il.co.elal.mobile.R.id.closeButton;
    ImageView closeButton = ViewLookup.findChildViewById(view, id);
    if (closeButton != null) {
      id = il.co.elal.mobile.R.id.dotsIndicator;
      PageIndicator dotsIndicator = ViewLookup.findChildViewById(view, id);
      if (dotsIndicator != null) {
        id = il.co.elal.mobile.R.id.shareButton;
        Button shareButton = ViewLookup.findChildViewById(view, id);
        if (shareButton != null) {
          id = il.co.elal.mobile.R.id.viewPager;
          ViewPager2 viewPager = ViewLookup.findChildViewById(view, id);
          if (viewPager != null) {
            return new DialogTimelineDestinationImagesShareBinding((LinearLayout) view, closeButton, dotsIndicator, shareButton, viewPager);
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName gives the id's full name as
    // package:type/entry.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
