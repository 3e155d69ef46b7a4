package o;

/**
 * Declares no members of its own; it only extends getStateDataImpl.
 */
public interface StateDataSource extends getStateDataImpl {
}
