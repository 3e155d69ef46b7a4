/*
 * Declares an empty public interface; implementing it adds no methods.
 */
package common;

public interface MarkerInterface {
}
