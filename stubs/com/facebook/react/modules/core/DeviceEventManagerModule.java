// Stand-in for React Native (react-android) DeviceEventManagerModule: the RCTDeviceEventEmitter JavaScript module that Java emits
// device events through (recorded by ReactContext.getJSModule, no JavaScript runs).
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {
    }

    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }
}
