// Stand-in for App Center's React Native analytics module (AppCenterReactNativeAnalyticsModule).
// There is no App Center service here; the module can be created and found by name.
package com.microsoft.appcenter.reactnative.analytics;

import android.app.Application;

import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class AppCenterReactNativeAnalyticsModule extends ReactContextBaseJavaModule {
    private final boolean startEnabled;

    public AppCenterReactNativeAnalyticsModule(Application application, boolean startEnabled) {
        super(null);
        this.startEnabled = startEnabled;
    }

    @Override
    public String getName() {
        return "AppCenterReactNativeAnalytics";
    }
}
