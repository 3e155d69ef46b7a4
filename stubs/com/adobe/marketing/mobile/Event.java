// Stand-in for the Adobe mobile SDK core's Event and its Builder, with the fields under the names
// the decompiled callers use: RemoteActionCompatParcelizer = the event's data,
// MediaBrowserCompat$MediaItem = its pair id (pairs a response with its request); in the Builder,
// write = the event being built, read = whether build() was called, write() = build().
package com.adobe.marketing.mobile;

public final class Event {
    final String name;
    final EventType type;
    final EventSource source;
    EventData RemoteActionCompatParcelizer = new EventData();
    String MediaBrowserCompat$MediaItem;

    private Event(String name, EventType type, EventSource source) {
        this.name = name;
        this.type = type;
        this.source = source;
    }

    public static final class Builder {
        final Event write;
        boolean read;

        public Builder(String name, EventType type, EventSource source) {
            write = new Event(name, type, source);
        }

        public Event write() {
            read = true;
            return write;
        }
    }
}
