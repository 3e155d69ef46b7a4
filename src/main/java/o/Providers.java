package o;

import com.google.common.base.Suppliers;

/** Guava's Suppliers under the name the flag holders call: create is ofInstance, memoize is memoize. */
public final class Providers {

    private Providers() {
    }

    public static <T> Provider<T> create(T instance) {
        return Suppliers.ofInstance(instance)::get;
    }

    public static <T> Provider<T> memoize(Provider<T> delegate) {
        return Suppliers.memoize(delegate)::get;
    }
}
