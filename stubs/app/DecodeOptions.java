// Stand-in for Fresco (imagepipeline.common.ImageDecodeOptions) under the name the tree's decoder classes use: how an image is
// decoded (static only, the bitmap config and colour space).
package app;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public class DecodeOptions {
    public boolean forceStaticImage;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
}
