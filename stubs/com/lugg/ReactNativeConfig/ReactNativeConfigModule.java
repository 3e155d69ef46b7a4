// Stand-in for react-native-config (ReactNativeConfigModule): the native module "ReactNativeConfigModule". Its methods serve JavaScript, which runs
// not here; the module can be created, registered and found by name.
package com.lugg.ReactNativeConfig;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class ReactNativeConfigModule extends ReactContextBaseJavaModule {
    public ReactNativeConfigModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ReactNativeConfigModule";
    }
}
