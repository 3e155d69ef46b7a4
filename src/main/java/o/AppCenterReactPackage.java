/*
 * Registers one App Center analytics native module with React Native and no view managers. The
 * module is built once in the constructor, and its second argument is false when the option is
 * ENABLE_IN_JS and true otherwise.
 */
package o;

import android.app.Application;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.microsoft.appcenter.reactnative.analytics.AppCenterReactNativeAnalyticsModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppCenterReactPackage implements ReactPackage {

    /**
     * Created only in the constructor, so every createNativeModules call hands back this same
     * instance.
     */
    private AppCenterReactNativeAnalyticsModule module;

    public AppCenterReactPackage(Application application, String startTimeOption) {
        // The comparison is exact and case-sensitive, and a null option throws
        // NullPointerException here.
        boolean manualSessionTracker = startTimeOption.equals("ENABLE_IN_JS");
        module = new AppCenterReactNativeAnalyticsModule(application, !manualSessionTracker);
    }

    @Override
    public final List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        // A new mutable list is built on each call, holding the single shared module.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(module);
        return modules;
    }

    @Override
    public final List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        // The package contributes no UI components, and this shared empty list cannot be modified.
        return Collections.emptyList();
    }
}
