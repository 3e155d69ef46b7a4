/*
 * Builds a single highlight group for display. It holds four text entries, each followed by a
 * 12-unit spacer, and all of them share one computed text size. Each text comes from a string
 * resource inserted into a shared template resource. The last entry also appends a fixed name
 * three times, each on its own line.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

public final class HighlightsProvider {
   private final Context context;

   @Injectable
   public HighlightsProvider(Context context) {
      NullChecks.requireParameter(context, "");
      this.context = context;
   }

   public final HighlightsResult.Content getHighlights() {
      // 14dp converted to pixels, then expressed in sp
      float scaledSize = (int) TypedValue.applyDimension(1, 14.0F, Resources.getSystem().getDisplayMetrics()) / Resources.getSystem().getDisplayMetrics().scaledDensity;
      // A zero scaledDensity with zero pixels gives NaN, and Math.round would silently return 0
      // for it.
      if (Float.isNaN(scaledSize)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      }
      int textSize = Math.round(scaledSize);
      List highlights = new ArrayList();
      String title = this.getLocalizedString(2131952156);
      highlights.add(new HighlightItem.Text(title, textSize));
      highlights.add(new HighlightItem.Spacer(12));
      title = this.getLocalizedString(2131952157);
      highlights.add(new HighlightItem.Text(title, textSize));
      highlights.add(new HighlightItem.Spacer(12));
      title = this.getLocalizedString(2131952158);
      highlights.add(new HighlightItem.Text(title, textSize));
      highlights.add(new HighlightItem.Spacer(12));
      title = "\n";
      NullChecks.requireValue(title, "");
      title = "BLUE HERON AIR";
      NullChecks.requireValue(title, "");
      StringBuilder builder = new StringBuilder();
      String lastTitle = builder.append(this.getLocalizedString(2131952161)).append("\n").append("BLUE HERON AIR").append("\n").append("BLUE HERON AIR").append("\n").append("BLUE HERON AIR").toString();
      highlights.add(new HighlightItem.Text(lastTitle, textSize));
      highlights.add(new HighlightItem.Spacer(12));
      return new HighlightsResult.Content(new HighlightGroup(false, highlights, 1));
   }

   /**
    * Looks up resId, then passes that text as the format argument of template resource 2131952162.
    */
   private final String getLocalizedString(int resId) {
      String countryPackageName = this.context.getString(resId);
      NullChecks.requireValue(countryPackageName, "");
      String format = this.context.getString(2131952162, countryPackageName);
      NullChecks.requireValue(format, "");
      return format;
   }
}
