// Stand-in for the Adobe mobile SDK core's EventType: the type an event is routed by. The
// decompiled callers name the Campaign type ServiceStartNotAllowedException.
package com.adobe.marketing.mobile;

public final class EventType {
    public static final EventType ServiceStartNotAllowedException = new EventType("campaign");

    final String name;

    private EventType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
