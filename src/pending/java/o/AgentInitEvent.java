/*
 * System event with fresh metadata; when serialized it writes an event name, calls begin and a
 * no-argument write, then writes the text Agent Init.
 */
package o;

import java.io.IOException;

public class AgentInitEvent extends BaseEvent {
    private AgentInitEvent(EventMetadata streamId) {
        super("system-event", streamId);
    }

    public AgentInitEvent() {
        this(new EventMetadata());
    }

    @Override
    public final void writeFields(EventWriter serial) throws IOException {
        EventWriter system = serial.name("event");
        system.begin();
        system.write();
        system.write("Agent Init");
    }
}
