/*
 * Final class with no members, holding no state or behavior.
 */
package app;

public final class EmptyMarker {}
