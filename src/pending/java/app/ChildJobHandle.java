package app;

/**
 * Marker type with no members of its own beyond JobHandle.
 */
public interface ChildJobHandle extends JobHandle {
}
