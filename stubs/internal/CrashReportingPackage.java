// Stand-in name for App Center's React Native analytics package (AppCenterReactNativeAnalyticsPackage), made with the
// application and when to enable analytics ("ALWAYS_SEND" in the package list): the tree holds that package as
// o.AppCenterReactPackage, which this name hands its calls to.
package internal;

import android.app.Application;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

import o.AppCenterReactPackage;

public class CrashReportingPackage implements ReactPackage {
    private final AppCenterReactPackage analyticsPackage;

    public CrashReportingPackage(Application application, String whenToEnableAnalytics) {
        analyticsPackage = new AppCenterReactPackage(application, whenToEnableAnalytics);
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return analyticsPackage.createNativeModules(reactContext);
    }

    @Override
    public List<? extends ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return analyticsPackage.createViewManagers(reactContext);
    }
}
