// Stand-in for App Center's React Native core package (AppCenterReactNativePackage): the package list makes
// it with the application alone, just before App Center's analytics and crashes packages. Its module serves
// JavaScript, which runs not here, so the package adds none.
package internal;

import android.app.Application;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsPackage implements ReactPackage {
    public AnalyticsPackage(Application application) {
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
