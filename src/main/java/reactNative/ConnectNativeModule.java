/*
 * Exposes native actions to the React Native JavaScript side under the module name
 * "ConnectNative". onLogin, onBackButtonAndroid, onReservationTicketed and goToFeed each write a
 * trace line and then hand an action or reservation details to the shared Navigator.
 * getObmelinHash answers through a promise with a hash held in HashCache, creating it on the first
 * call.
 */
package reactNative;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import o.HashCache;
import o.HashProvider;
import o.Logger;
import o.Navigator;
import o.Trace;

public final class ConnectNativeModule extends ReactContextBaseJavaModule {
    @Override
    public final String getName() {
        // JavaScript looks this module up by this exact name, so renaming it breaks every caller
        // on that side.
        return "ConnectNative";
    }

    public ConnectNativeModule(ReactApplicationContext context) {
        super(context);
        Trace.check(context, "");
    }

    @ReactMethod
    public final void onLogin() {
        Logger logger = Logger.INSTANCE;
        Trace.check("ConnectNativeModule-> onLogin", "");
        Navigator navigator = Navigator.INSTANCE;
        Navigator.Action.login action = Navigator.Action.login.INSTANCE;
        Navigator.navigate(action);
    }

    @ReactMethod
    public final void onBackButtonAndroid(boolean isOnRootPage) {
        Logger logger = Logger.INSTANCE;
        StringBuilder sb = new StringBuilder("ConnectNativeModule-> onBackButtonAndroid-> isOnRootPage: ");
        sb.append(isOnRootPage);
        Trace.check(sb.toString(), "");
        Navigator navigator = Navigator.INSTANCE;
        // The root-page flag travels inside the action, so the Navigator can handle a back press
        // differently on the root page.
        Navigator.navigate(new Navigator.Action.BackAction(isOnRootPage));
    }

    @ReactMethod
    public final void onReservationTicketed(String pnr, String lastName) {
        Logger logger = Logger.INSTANCE;
        Trace.check("ConnectNativeModule-> onReservationTicketed-> pnr: " + pnr + ", lastName: " + lastName, "");
        Navigator navigator = Navigator.INSTANCE;
        Navigator.navigateToReservation(pnr, lastName);
    }

    @ReactMethod
    public final void goToFeed(String pnr) {
        Logger logger = Logger.INSTANCE;
        Trace.check("ConnectNativeModule-> goToFeed-> pnr: " + pnr, "");
        Navigator navigator = Navigator.INSTANCE;
        Navigator.navigate(new Navigator.Action.FeedAction(pnr));
    }

    @ReactMethod
    public final void getObmelinHash(Promise promise) {
        Trace.check(promise, "");
        HashCache cache = HashCache.INSTANCE;
        // The hash is generated once and then reused
        if (HashCache.hash == null) {
            // The hash lives in a static field, so every later call in this process resolves the
            // same value.
            HashCache.hash = HashProvider.INSTANCE.generate();
        }
        String hash = HashCache.hash;
        Trace.checkNotNull(hash);
        // The promise is always resolved here; no rejection path exists.
        promise.resolve(hash);
    }
}
