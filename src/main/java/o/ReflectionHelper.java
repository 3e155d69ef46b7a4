package o;

/**
 * The same cache and loader of hidden helpers as {@link ReflectionCache}, under the name the special
 * offers' encoded call sites use (ItemListConverter).
 */
public class ReflectionHelper extends ReflectionCache {
}
