/*
 * Combines BaseValueTransform and Action, adding get and builder, plus a nested Builder interface
 * extending BaseValueTransformBuilder and Action.
 */
package o;

public interface ValueTransform<V> extends BaseValueTransform<V>, Action<V> {

    V get();

    ValueTransform.Builder<V> builder();

    interface Builder<V> extends BaseValueTransformBuilder<V>, Action<V> { }

}
