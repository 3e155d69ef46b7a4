/*
 * Caches bitmaps by string key in an Android LruCache whose size is counted in bytes, not entries.
 * Each bitmap is stored with its byte count, and sizeOf reports that count, so eviction keeps the
 * total under the limit from CacheSizeUtils.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache implements BitmapMemoryCache {
    static final class BitmapEntry {
        final Bitmap bitmap;
        final int byteCount;

        BitmapEntry(Bitmap bitmap2, int i) {
            bitmap = bitmap2;
            byteCount = i;
        }
    }

    public BitmapLruCache(Context context) {
        this(CacheSizeUtils.getMaxCacheSize(context));
    }

    private BitmapLruCache(int i) {
        cache = new LruCache<String, BitmapEntry>(i) {
            @Override
            protected final int sizeOf(String key, BitmapEntry bitmapEntry) {
                // Makes maxSize and size byte totals, using the count stored at insertion.
                return bitmapEntry.byteCount;
            }
        };
    }

    private LruCache<String, BitmapEntry> cache;

    @Override
    public final int maxSize() {
        return cache.maxSize();
    }

    @Override
    public final int size() {
        return cache.size();
    }

    @Override
    public final void set(String key, Bitmap bitmap) {
        if (key == null || bitmap == null) {
            throw new NullPointerException("key == null || bitmap == null");
        }
        int byteCount = CacheSizeUtils.getByteCount(bitmap);
        // A bitmap larger than the whole cache is not stored, and any older entry under that key
        // is dropped. For example, a 6,000,000-byte bitmap with a 4,000,000-byte limit only clears
        // its key.
        if (byteCount > cache.maxSize()) {
            cache.remove(key);
        } else {
            cache.put(key, new BitmapEntry(bitmap, byteCount));
        }
    }

    @Override
    public final Bitmap get(String key) {
        BitmapEntry bitmapEntry = cache.get(key);
        if (bitmapEntry != null) {
            return bitmapEntry.bitmap;
        }
        return null;
    }
}
