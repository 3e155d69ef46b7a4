// Stand-in for Fresco (imagepipeline.image.EncodedImage) under the name the tree's decoder classes use: the encoded bytes of an
// image with its format and size; parseMetadata reads the size from the bytes' header.
package app;

import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class EncodedImage {
    private final byte[] bytes;
    public ImageFormatDetector imageFormat = ImageFormatDetector.UNKNOWN;
    public int width = -1;
    public int height = -1;
    public int rotationAngle = -1;
    public int exifOrientation = 0;

    public EncodedImage(byte[] bytes) {
        this.bytes = bytes;
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(bytes);
    }

    public void parseMetadata() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth > 0 && options.outHeight > 0) {
            width = options.outWidth;
            height = options.outHeight;
        }
    }
}
