package o;

/**
 * A Dagger factory: dagger.internal.Factory under the name the generated provider classes implement.
 */
public interface access$2600<T> extends dagger.internal.Factory<T> {
}
