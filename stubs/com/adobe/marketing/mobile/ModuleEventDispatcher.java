// Stand-in for the Adobe mobile SDK core's ModuleEventDispatcher: a module's way to put events on
// its event hub (RemoteActionCompatParcelizer = dispatch, the name the decompiled callers use).
package com.adobe.marketing.mobile;

public abstract class ModuleEventDispatcher<T extends Module> {
    private final EventHub eventHub;
    protected final T module;

    protected ModuleEventDispatcher(EventHub eventHub, T module) {
        this.eventHub = eventHub;
        this.module = module;
    }

    protected void RemoteActionCompatParcelizer(Event event) {
        eventHub.dispatch(event);
    }
}
