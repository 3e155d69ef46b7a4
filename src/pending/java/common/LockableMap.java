/*
 * Extends LinkedHashMap with a mutable flag: the overridden put, putAll, remove and clear, plus
 * putAllFrom, check it first and throw UnsupportedOperationException once makeImmutable has run.
 * put and putAll reject null keys and values through protobuf's Internal.checkNotNull. equals and
 * hashCode compare and hash byte array values by content, and a shared EMPTY instance is locked in
 * the static initializer.
 */
package common;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.google.protobuf.Internal;

/**
 * Linked map that rejects null keys and values and can be made immutable.
 * Byte array values are compared and hashed by content.
 */
public final class LockableMap extends LinkedHashMap<Object, Object> {
  private static final LockableMap EMPTY;
  private boolean mutable = true;

  private LockableMap() {}

  /**
   * Byte arrays hash by content through Internal.hashBytes, so arrays that equals treats as equal
   * also hash alike; an EnumLite key or value throws UnsupportedOperationException, and any other
   * object uses its own hashCode.
   */
  private static int hashOf(Object obj) {
    if (obj instanceof byte[]) {
      return Internal.hashBytes((byte[]) obj);
    }
    if (obj instanceof Internal.EnumLite) {
      throw new UnsupportedOperationException();
    }
    return obj.hashCode();
  }

  private final void checkMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Always returns a new mutable map, even when this one is locked; an empty source uses the
   * no-argument constructor instead of copying.
   */
  public final LockableMap copy() {
    return isEmpty() ? new LockableMap() : new LockableMap(this);
  }

  @Override
  public final void clear() {
    checkMutable();
    super.clear();
  }

  @Override
  public final Set<Map.Entry<Object, Object>> entrySet() {
    // An empty map returns the immutable empty set instead of the live view, so callers cannot
    // mutate it through this route.
    return isEmpty() ? Collections.<Map.Entry<Object, Object>>emptySet() : super.entrySet();
  }

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof Map)) {
      return false;
    }
    Map map = (Map) object;
    if (this == map) {
      return true;
    }
    if (size() != map.size()) {
      return false;
    }
    for (Map.Entry<Object, Object> entry : entrySet()) {
      if (!map.containsKey(entry.getKey())) {
        return false;
      }
      Object value = entry.getValue();
      Object otherValue = map.get(entry.getKey());
      // Byte arrays on both sides are compared with Arrays.equals; a byte array matched against
      // anything else goes to equals, which compares arrays by identity.
      if ((value instanceof byte[]) && (otherValue instanceof byte[])) {
        if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
          return false;
        }
      } else if (!value.equals(otherValue)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    for (Map.Entry<Object, Object> entry : entrySet()) {
      int keyHash = hashOf(entry.getKey());
      // Each entry adds value hash XOR key hash, and the sum does not depend on entry order; for
      // example, key hash 3 and value hash 5 add 6.
      i += hashOf(entry.getValue()) ^ keyHash;
    }
    return i;
  }

  @Override
  public final Object put(Object key, Object value) {
    checkMutable();
    Internal.checkNotNull(key);
    Internal.checkNotNull(value);
    return super.put(key, value);
  }

  @Override
  public final void putAll(Map<?, ?> t) {
    checkMutable();
    // Every key and value is checked before anything is copied, so a null anywhere in t throws and
    // leaves this map unchanged.
    for (Object key : t.keySet()) {
      Internal.checkNotNull(key);
      Internal.checkNotNull(t.get(key));
    }
    super.putAll(t);
  }

  @Override
  public final Object remove(Object key) {
    checkMutable();
    return super.remove(key);
  }

  /** Adds all entries of other unless it is empty. */
  public final void putAllFrom(LockableMap other) {
    checkMutable();
    // The empty check only skips the copy; a locked map still throws first, even when other is
    // empty.
    if (!other.isEmpty()) {
      putAll(other);
    }
  }

  public static LockableMap empty() {
    return EMPTY;
  }

  private LockableMap(Map<?, ?> mapToCopy) {
    super(mapToCopy);
  }

  static {
    // EMPTY is locked as soon as it is created, so every empty() caller shares one instance that
    // rejects writes; call copy() on it to get a writable map.
    EMPTY = new LockableMap();
    EMPTY.mutable = false;
  }

  public final void makeImmutable() {
    // One-way: no method sets mutable back to true.
    mutable = false;
  }

  public final boolean isMutable() {
    return mutable;
  }
}
