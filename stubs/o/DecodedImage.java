// Stand-in for Fresco's CloseableImage (a decoded image), holding the decoded bitmap.
package o;

import android.graphics.Bitmap;

public final class DecodedImage {
    public final Bitmap bitmap;

    public DecodedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
