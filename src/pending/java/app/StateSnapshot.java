/*
 * Mutable holder implementing SnapshotSource. Other package code sets its package-private fields
 * directly, and the getters return the binding, readiness flag and state map as stored.
 */
package app;

final class StateSnapshot implements SnapshotSource {
    ModuleEntry[] providers;
    int[] ids;
    SurfaceBinding binding;
    StateMap stateMap;
    boolean ready;
    @Override
    public final SurfaceBinding getBinding() {
        return binding;
    }

    @Override
    public final boolean isReady() {
        return ready;
    }

    @Override
    public final StateMap getStateMap() {
        return stateMap;
    }
}
