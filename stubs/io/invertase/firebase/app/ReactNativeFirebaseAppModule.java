// Stand-in for React Native Firebase app (ReactNativeFirebaseAppModule): the native module "RNFBAppModule". Its methods serve JavaScript, which runs
// not here; the module can be created, registered and found by name.
package io.invertase.firebase.app;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class ReactNativeFirebaseAppModule extends ReactContextBaseJavaModule {
    public ReactNativeFirebaseAppModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNFBAppModule";
    }
}
