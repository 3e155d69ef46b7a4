// Stand-in for React Native Firebase utils (ReactNativeFirebaseUtilsModule): the native module "RNFBUtilsModule". Its methods serve JavaScript, which runs
// not here; the module can be created, registered and found by name.
package io.invertase.firebase.utils;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class ReactNativeFirebaseUtilsModule extends ReactContextBaseJavaModule {
    public ReactNativeFirebaseUtilsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNFBUtilsModule";
    }
}
