/*
 * Glide bitmap transformation that scales into the requested size by delegating to
 * BitmapTransforms.fitCenter.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class FitCenterTransformation extends BaseBitmapTransformation {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

    @Override // o.BaseBitmapTransformation
    protected final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        return BitmapTransforms.fitCenter(pool, bitmap, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, so the constant hash and the fixed ID bytes written
        // to the disk cache key stay consistent with equals.
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
