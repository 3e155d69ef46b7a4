/*
 * Holds the views of a header layout, exactly as they are passed to the constructor.
 * ViewProvider.getView exposes the root ContentLayout. The root, container, action bar and both
 * text views are public final fields. The two image views are private and are only stored, with
 * nothing in this class reading them.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class HeaderBinding implements ViewProvider {
   public final ContentLayout root;
   public final TextView subtitleText;
   public final ContentLayout actionBar;
   public final TextView titleText;
   public final FrameLayout container;
   private ImageView MeasurementFlag;
   private ImageView secondaryIcon;

   public HeaderBinding(ContentLayout root, FrameLayout container, ImageView measurementFlag, ImageView secondaryIcon, ContentLayout actionBar, TextView titleText, TextView subtitleText) {
      super();
      this.root = root;
      this.container = container;
      this.MeasurementFlag = measurementFlag;
      this.secondaryIcon = secondaryIcon;
      this.actionBar = actionBar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   @Override
   public View getView() {
      return this.root;
   }
}
