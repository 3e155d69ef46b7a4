/*
 * Declares a single accessor that supplies a Bitmap on request.
 */
package app;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap getBitmap();
}
