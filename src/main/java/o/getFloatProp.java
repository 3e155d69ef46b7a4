package o;

import kotlin.reflect.KProperty;

/**
 * Single method that turns a target plus a KProperty<?> value into a V.
 */
public interface getFloatProp<T, V> {
    V write(T target, KProperty<?> attrValue);
}
