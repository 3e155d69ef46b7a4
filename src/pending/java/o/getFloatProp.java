package o;

/**
 * Single method that turns a target plus a setTextView<?> value into a V.
 */
public interface getFloatProp<T, V> {
    V write(T target, setTextView<?> attrValue);
}
