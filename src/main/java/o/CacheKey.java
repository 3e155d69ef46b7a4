package o;

import com.bumptech.glide.load.Key;

/**
 * Glide's cache Key under the name the Glide copies of this package use.
 */
public interface CacheKey extends Key {
}
