package o;

import com.appdynamics.eumagent.runtime.logging.ADLog;

/**
 * An event bus handler that listens for any event that would require wiping the on-device storage of the agent (AKA the
 * "buffer").
 *
 */
public final class BeaconResetListener implements EventBus.Listener {

    public final BeaconSender firstSender;
    public final BeaconSender secondSender;
    final BeaconBuffer buffer;

    public BeaconResetListener(BeaconSender firstSender, BeaconSender secondSender, EventBus eventBus, BeaconBuffer buffer) {
        this.firstSender = firstSender;
        this.secondSender = secondSender;
        this.buffer = buffer;

        // Only these two event types are registered, and onEvent ignores any other object.
        eventBus.registry.register(AgentResetEvent.class, this);
        eventBus.registry.register(AppKeyChangedEvent.class, this);
    }

    /**
     * Handles applicable events
     * @param obj applicable event.
     */
    @Override
    public final void onEvent(Object obj) {
        if(obj instanceof AgentResetEvent){
            // Both senders are discarded before either storage output is closed. The app key
            // branch below keeps storage open.
            firstSender.discard();
            secondSender.discard();
            firstSender.storage.output.close();
            secondSender.storage.output.close();
        } else if(obj instanceof AppKeyChangedEvent) {
            ADLog.logInfo("App key has changed, dropping older beacons.");
            // Each pending list is emptied before persist() runs, so persist() sees no beacons
            // from the previous key.
            firstSender.pending.clear();
            firstSender.persist();
            secondSender.pending.clear();
            secondSender.persist();
        }
    }
}
