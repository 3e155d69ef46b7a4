/*
 * Adds no members of its own; it only extends MarkerType.
 */
package o;

public interface FileName extends MarkerType {}
