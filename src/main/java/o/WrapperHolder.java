/*
 * A final class with no members or behavior of its own.
 */
package o;

public final class WrapperHolder {
}
