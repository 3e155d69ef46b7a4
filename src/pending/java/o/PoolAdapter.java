/*
 * Adapts an LruBitmapCache and an optional Glide ArrayPool to BitmapDecoder.BitmapPool. Bitmaps
 * always go through the cache. Byte and int arrays are borrowed from and returned to the pool when
 * there is one. Without a pool, arrays are allocated fresh and dropped when returned.
 */
package o;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class PoolAdapter implements BitmapDecoder.BitmapPool {
    private final LruBitmapCache bitmapCache;
    private final ArrayPool arrayPool;

    public PoolAdapter(LruBitmapCache lruBitmapCache, ArrayPool arrayPool) {
        this.bitmapCache = lruBitmapCache;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Bitmap get(int i, int i2, Bitmap.Config config) {
        return this.bitmapCache.get(i, i2, config);
    }

    @Override
    public final void put(Bitmap bitmap) {
        this.bitmapCache.put(bitmap);
    }

    @Override
    public final byte[] getByteArray(int i) {
        ArrayPool arrayPool2 = this.arrayPool;
        // Without a pool the array has exactly i elements. ArrayPool.get can return a longer
        // array, so callers should not rely on the length.
        if (arrayPool2 == null) {
            return new byte[i];
        }
        return arrayPool2.get(i, byte[].class);
    }

    @Override
    public final void putByteArray(byte[] bArr) {
        ArrayPool arrayPool2 = this.arrayPool;
        // With no pool, a returned array is simply dropped.
        if (arrayPool2 != null) {
            arrayPool2.put(bArr);
        }
    }

    @Override
    public final int[] getIntArray(int i) {
        ArrayPool arrayPool2 = this.arrayPool;
        if (arrayPool2 == null) {
            return new int[i];
        }
        return arrayPool2.get(i, int[].class);
    }

    @Override
    public final void putIntArray(int[] iArr) {
        ArrayPool arrayPool2 = this.arrayPool;
        if (arrayPool2 != null) {
            arrayPool2.put(iArr);
        }
    }
}
