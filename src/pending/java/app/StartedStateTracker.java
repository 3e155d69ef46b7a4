/*
 * Tracks whether start has happened. markStarted runs ThreadGuard.check first, then sets started
 * and iterates the listener set, which HashSet keeps in no fixed order.
 */
package app;

import java.util.HashSet;
import java.util.Set;

public final class StartedStateTracker implements StateTracker, ListenerHost {
    private final Set<LifecycleEvents.Listener> listeners = new HashSet<>();
    private boolean started = false;

    public final void markStarted() {
        ThreadGuard.check();
        this.started = true;
        for (LifecycleEvents.Listener listener : this.listeners) {
        }
    }
}
