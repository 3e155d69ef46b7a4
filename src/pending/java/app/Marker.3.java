package app;

/**
 * Declares no members; implementing it adds no behaviour to a type.
 */
public interface Marker {
}
