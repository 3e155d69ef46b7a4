package app;

import dagger.internal.Factory;

/** Dagger's Factory under the name the generated factories of this package implement. */
public interface InstanceFactory<T> extends Factory<T> {
}
