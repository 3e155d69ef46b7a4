/*
 * Sets a view's four bounds through View.setLeftTopRightBottom. The flag is static, so after the
 * first NoSuchMethodError every later call on any instance does nothing.
 */
package o;

import android.annotation.SuppressLint;
import android.view.View;

class ViewBoundsCompat extends ViewBoundsHelper {
   private static boolean boundsSupported = true;

   @Override
   @SuppressLint({"NewApi"})
   public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      if(boundsSupported) {
         try {
            view.setLeftTopRightBottom(left, top, right, bottom);
            return;
         } catch (NoSuchMethodError error) {
            // The method is missing on this platform; stop trying.
            boundsSupported = false;
         }
      }

   }
}
