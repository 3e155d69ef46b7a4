package o;

import java.security.MessageDigest;

/**
 * A set of option values that also contributes to cache keys.
 */
public final class Options implements CacheKey {
  public final CompactArrayMap<CacheOption<?>, Object> map = new HashCachingArrayMap<>();

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return this.map.equals(other.map);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Entry i sits at slots 2i and 2i+1, so entry 2 is array[4] (key) and array[5] (value).
    for (int i = 0; i < map.size(); i++) {
      // keys and values are stored interleaved in the backing array
      CacheOption<?> key = (CacheOption<?>) map.array[i << 1];
      Object value = map.array[(i << 1) + 1];
      CacheOption.CacheKeyUpdater callback = key.cacheKeyUpdater;
      // The key is encoded once and cached on the option, so later digests reuse the bytes.
      if (key.keyBytes == null) {
        key.keyBytes = key.key.getBytes(CacheKey.CHARSET);
      }
      callback.update(key.keyBytes, value, messageDigest);
    }
  }

  @Override
  public String toString() {
    return "Options{values=" + map + '}';
  }
}
