// Stand-in for @react-native-async-storage/async-storage (AsyncStorageModule): the native module "RNCAsyncStorage". Its methods serve JavaScript, which runs
// not here; the module can be created, registered and found by name.
package com.reactnativecommunity.asyncstorage;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class AsyncStorageModule extends ReactContextBaseJavaModule {
    public AsyncStorageModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNCAsyncStorage";
    }
}
