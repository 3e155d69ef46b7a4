package o;

/**
 * The same cache and loader of hidden helpers as {@link ReflectionCache}, under the name the web
 * view's encoded call sites use.
 */
public class TransformationCallback extends ReflectionCache {
}
