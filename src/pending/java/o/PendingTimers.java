/*
 * Keeps the latest Timer for each active timer name, fed by TimerCall messages from an EventBus.
 * The constructor registers this instance for TimerCall, so only calls posted after construction
 * arrive here. A stop call drops the name, and any other call stores its Timer.
 */
package o;

import com.appdynamics.eumagent.runtime.logging.ADLog;
import java.util.HashMap;
import java.util.Map;

public final class PendingTimers implements EventBus.Listener {
    private final Map<String, Timer> pending;
    private final EventBus bus;
    private final int maxPending;

    public PendingTimers(EventBus eventBus) {
        this.pending = new HashMap();
        this.maxPending = 50;
        this.bus = eventBus;
        this.bus.subscriptions.register(TimerCall.class, this);
    }

    @Override
    public final void onEvent(Object object) {
        // Events of any other type are ignored.
        if (object instanceof TimerCall) {
            TimerCall timerCall = (TimerCall) object;
            boolean stop = timerCall.stop;
            String name = timerCall.name;
            Timer timer = timerCall.timer;
            if (stop) {
                // Removing a name that was never stored, or was already dropped, leaves the map
                // unchanged.
                this.pending.remove(name);
                return;
            }
            // New timers are dropped once 50 are pending; known names are still updated
            if (this.pending.containsKey(name) || this.pending.size() < 50) {
                this.pending.put(name, timer);
                return;
            }
            if (ADLog.isInfoLoggingEnabled()) {
                ADLog.log(2, "Reached maximum number of #%d pending timers. Dropping %s", this.pending.size(), name);
            }

        }
    }
}
