// Stand-in for React Native Firebase analytics (ReactNativeFirebaseAnalyticsModule): the native module "RNFBAnalyticsModule". Its methods serve JavaScript, which runs
// not here; the module can be created, registered and found by name.
package io.invertase.firebase.analytics;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class ReactNativeFirebaseAnalyticsModule extends ReactContextBaseJavaModule {
    public ReactNativeFirebaseAnalyticsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNFBAnalyticsModule";
    }
}
