/*
 * Holder variant whose factory method builds a new StateManager on each call.
 */
package app;

public final class DefaultStateManagerHolder extends StateManagerHolder {
    @Override public final StateManagerBase createStateManager() {
        return new StateManager();
    }
}
