/*
 * An empty interface; implementing it adds no methods.
 */
package o;

public interface MarkerInterface {
}
