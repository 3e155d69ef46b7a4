package o;

/** Guava's Supplier under the name the flag holders implement and keep their memoized delegate as. */
public interface Provider<T> extends com.google.common.base.Supplier<T> {
}
