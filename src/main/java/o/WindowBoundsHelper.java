/*
 * Single shared instance that reports an Activity's current window bounds, as the Rect taken from
 * its window manager's current window metrics, with both the activity and the result null-checked.
 */
package o;

import android.app.Activity;
import android.graphics.Rect;

public final class WindowBoundsHelper
{
  public static final WindowBoundsHelper INSTANCE;
  
  static
  {
    WindowBoundsHelper localWindowBoundsHelper = new WindowBoundsHelper();
    INSTANCE = localWindowBoundsHelper;
  }
  
  private WindowBoundsHelper() {}
  
  public final Rect currentBounds(Activity paramActivity)
  {
    Preconditions.checkNotNull(paramActivity, "");
    Rect localRect = paramActivity.getWindowManager().getCurrentWindowMetrics().getBounds();
    Preconditions.checkNotNull(localRect, "");
    return localRect;
  }
}
