/*
 * Static helpers that read and write an ImageView's image tint list and image tint mode. Each
 * public method forwards to the nested class, which calls the ImageView method for that property
 * directly. Those ImageView methods exist from API level 21, so callers need that level or later.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public class ImageViewCompat {
   public static ColorStateList getImageTintList(ImageView view) {
      return ImageViewCompat.Api21Impl.getTintList(view);
   }

   public static void setImageTintList(ImageView view, ColorStateList tintList) {
      ImageViewCompat.Api21Impl.setTintList(view, tintList);
   }

   public static PorterDuff.Mode getImageTintMode(ImageView view) {
      return ImageViewCompat.Api21Impl.getTintMode(view);
   }

   public static void setImageTintMode(ImageView view, PorterDuff.Mode mode) {
      ImageViewCompat.Api21Impl.setTintMode(view, mode);
   }

   /**
    * Keeps the direct platform calls apart from the public entry points.
    */
   static class Api21Impl {
      static ColorStateList getTintList(ImageView view) {
         return view.getImageTintList();
      }

      static void setTintList(ImageView view, ColorStateList tintList) {
         view.setImageTintList(tintList);
      }

      static PorterDuff.Mode getTintMode(ImageView view) {
         return view.getImageTintMode();
      }

      static void setTintMode(ImageView view, PorterDuff.Mode mode) {
         view.setImageTintMode(mode);
      }
   }
}
