/*
 * Subtype of StateData that adds no members of its own.
 */
package app;

public interface ExtendedStateData extends StateData {
}
