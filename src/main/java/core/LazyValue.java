package core;

/**
 * Kotlin's Lazy under the name the lazy holders of this package declare their fields with.
 */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
