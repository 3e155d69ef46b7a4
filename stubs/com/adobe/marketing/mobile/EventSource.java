// Stand-in for the Adobe mobile SDK core's EventSource: the source an event is routed by. The
// decompiled callers name the response-content source MediaBrowserCompat$MediaItem.
package com.adobe.marketing.mobile;

public final class EventSource {
    public static final EventSource MediaBrowserCompat$MediaItem = new EventSource("responsecontent");

    final String name;

    private EventSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
