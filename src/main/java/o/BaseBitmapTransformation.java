package o;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/** Glide's BitmapTransformation under the name the transformation copies of this package extend. */
public abstract class BaseBitmapTransformation extends BitmapTransformation {
}
