// Stand-in for the Adobe mobile SDK core's EventHub, in process: it registers a module (made
// through the module's constructor that takes the hub; ServiceStartNotAllowedException =
// registerModule, the name the decompiled callers use) and hands a dispatched event to the one-time
// listener waiting for its pair id.
package com.adobe.marketing.mobile;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class EventHub {
    private final Map<Class<? extends Module>, Module> modules = new HashMap<>();
    private final Map<String, Module.OneTimeListenerBlock> oneTimeListeners = new HashMap<>();

    public synchronized void ServiceStartNotAllowedException(Class<? extends Module> moduleClass, ModuleDetails moduleDetails) throws InvalidModuleException {
        if (moduleClass == null || modules.containsKey(moduleClass)) {
            throw new InvalidModuleException("module " + moduleClass + " is null or already registered", null);
        }
        Module module;
        try {
            Constructor<? extends Module> constructor = moduleClass.getDeclaredConstructor(EventHub.class);
            constructor.setAccessible(true);
            module = constructor.newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new InvalidModuleException("module " + moduleClass.getName() + " can't be made", e);
        }
        modules.put(moduleClass, module);
    }

    public synchronized void registerOneTimeListener(String pairId, Module.OneTimeListenerBlock listener) {
        oneTimeListeners.put(pairId, listener);
    }

    public void dispatch(Event event) {
        Module.OneTimeListenerBlock listener;
        synchronized (this) {
            listener = event.MediaBrowserCompat$MediaItem == null ? null : oneTimeListeners.remove(event.MediaBrowserCompat$MediaItem);
        }
        if (listener != null) listener.read(event);
    }
}
