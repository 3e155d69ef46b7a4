/*
 * Final class with no members, not even an explicit constructor.
 */
package app;

public final class MarkerStub {
}
