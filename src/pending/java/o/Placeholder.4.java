/*
 * An empty final class with no state and no declared members.
 */
package o;

public final class Placeholder {
}
