/*
 * Final class with no members, so there is nothing on it to call.
 */
package o;

public final class ViewActions {
}
