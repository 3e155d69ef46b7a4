package o;

import java.lang.ref.SoftReference;

/**
 * Holds three soft references.
 *
 * @param <T> Value type.
 */
public final class SoftReferenceHolder<T> {

    public SoftReference<T> first = null;

    public SoftReference<T> second = null;

    public SoftReference<T> third = null;
}
