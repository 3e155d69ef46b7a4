/*
 * Declares a string-keyed bitmap cache with lookup, insertion, current size and maximum size.
 */
package core;

import android.graphics.Bitmap;

public abstract interface BitmapCache {
   boolean INITIALIZED = initialize();

   Bitmap getBitmap(String key);

   /**
    * Builds an anonymous implementation whose getters return zero or null and whose insert does
    * nothing, then returns true, which INITIALIZED receives when the interface is initialized.
    */
   static boolean initialize() {
      new BitmapCache() {
         @Override
         public int size() {
            return 0;
         }

         @Override
         public int maxSize() {
            return 0;
         }

         @Override
         public void putBitmap(String key, Bitmap bitmap) {
         }

         @Override
         public Bitmap getBitmap(String key) {
            return null;
         }
      };
      return true;
   }

   int size();

   void putBitmap(String key, Bitmap bitmap);

   int maxSize();
}
