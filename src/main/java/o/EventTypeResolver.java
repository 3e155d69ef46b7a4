/*
 * Single-method interface whose implementers hand back a value typed only as Object.
 */
package o;

public interface EventTypeResolver {
    Object value();
}
