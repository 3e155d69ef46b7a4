// Stand-in for App Center's React Native crashes package (AppCenterReactNativeCrashesPackage): the package list
// makes it with the application and when to send crashes ("DO_NOT_ASK_JAVASCRIPT", that option's value). Its
// module serves JavaScript, which runs not here, so the package adds none; no crash reports are sent.
package internal;

import android.app.Application;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

public class ProgressBarPackage implements ReactPackage {
    public ProgressBarPackage(Application application, String whenToSendCrashes) {
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return new ArrayList<>();
    }

    @Override
    public List<ViewManager<?, ?>> createViewManagers(ReactApplicationContext reactContext) {
        return new ArrayList<>();
    }
}
