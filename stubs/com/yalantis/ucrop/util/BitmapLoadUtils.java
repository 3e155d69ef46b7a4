// Stand-in for uCrop's BitmapLoadUtils (com.yalantis.ucrop.util): the EXIF orientation to
// rotation degrees mapping.
package com.yalantis.ucrop.util;

import androidx.exifinterface.media.ExifInterface;

public class BitmapLoadUtils {
    public static int exifToDegrees(int exifOrientation) {
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }
}
