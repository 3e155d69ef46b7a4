/*
 * Declares an empty interface; implementing it adds no methods or behaviour.
 */
package o;

public interface ContextBaseJavaModule {
}
