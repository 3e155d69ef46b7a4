// Stand-in for the Adobe mobile SDK core's Module: an extension the event hub registers, made with
// that hub. OneTimeListenerBlock is the callback the hub hands the one event paired with a request
// (its member under the name the decompiled callers use: read = call).
package com.adobe.marketing.mobile;

public abstract class Module {
    final String name;
    final EventHub hub;

    protected Module(String name, EventHub hub) {
        this.name = name;
        this.hub = hub;
    }

    public interface OneTimeListenerBlock {
        void read(Event event);
    }
}
