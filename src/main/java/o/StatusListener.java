/*
 * Declares no members of its own and only extends getStateDataImpl.
 */
package o;

public interface StatusListener extends getStateDataImpl {
}
