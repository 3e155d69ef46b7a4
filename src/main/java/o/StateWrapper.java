/*
 * Contract for anything that can hand out a bitmap image and a title.
 */
package o;

import android.graphics.Bitmap;

public interface StateWrapper {
    Bitmap getBitmap();

    String getTitle();
}
