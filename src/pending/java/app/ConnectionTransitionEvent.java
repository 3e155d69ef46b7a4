/*
 * Analytics event of category system-event recording a connection transition. writeFields emits
 * the fixed event and ctt fields, then cct and pct from the two stored strings, either of which
 * may be null.
 */
package app;

import java.io.IOException;

public class ConnectionTransitionEvent extends AnalyticsEvent {
    private final String cctValue;
    private final String pctValue;

    @Override
    public final void writeFields(EventJsonWriter writer) throws IOException {
        // Every field follows one order: name it, then call writeDeferredName, beforeValue and the
        // value on the returned writer.
        EventJsonWriter eventWriter = writer.name("event");
        eventWriter.writeDeferredName();
        eventWriter.beforeValue();
        eventWriter.string("Connection Transition");
        EventJsonWriter cttWriter = writer.name("ctt");
        cttWriter.writeDeferredName();
        cttWriter.beforeValue();
        cttWriter.string("dct");
        EventJsonWriter cctWriter = writer.name("cct");
        // A null cctValue goes to nullValue instead of the string path, and pct below is handled
        // the same way.
        if (this.cctValue == null) {
            cctWriter.nullValue();
        } else {
            cctWriter.writeDeferredName();
            cctWriter.beforeValue();
            cctWriter.string(this.cctValue);
        }
        EventJsonWriter pctWriter = writer.name("pct");
        if (this.pctValue == null) {
            pctWriter.nullValue();
        } else {
            pctWriter.writeDeferredName();
            pctWriter.beforeValue();
            pctWriter.string(this.pctValue);
        }
    }

    private ConnectionTransitionEvent(String cctValue, String pctValue, EventContext eventContext) {
        super("system-event", eventContext);
        this.cctValue = cctValue;
        this.pctValue = pctValue;
    }

    /**
     * Public entry point; each event gets its own new EventContext.
     */
    public ConnectionTransitionEvent(String cctValue, String pctValue) {
        this(cctValue, pctValue, new EventContext());
    }
}
