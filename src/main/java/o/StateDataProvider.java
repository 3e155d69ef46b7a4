package o;

/**
 * The type that {@link DevOptionHandler} extends.
 */
public interface StateDataProvider {
}
