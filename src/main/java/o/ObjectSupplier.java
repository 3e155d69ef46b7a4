package o;

/**
 * A Dagger factory: dagger.internal.Factory under the name these provider classes implement. Their
 * get() returns Object, so the factory is named raw.
 */
@SuppressWarnings("rawtypes")
public interface ObjectSupplier<T> extends dagger.internal.Factory {
}
