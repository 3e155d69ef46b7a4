// Stand-in for React Native (react-android) ReactNativeHost: owns the application's ReactInstanceManager, built from getPackages().
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
    private final Application application;
    private ReactInstanceManager reactInstanceManager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public final Application getApplication() {
        return application;
    }

    protected abstract List<ReactPackage> getPackages();

    public synchronized ReactInstanceManager getReactInstanceManager() {
        if (reactInstanceManager == null) {
            // Only the application and packages go to the builder here, while React Native's host
            // also sets the JavaScript bundle and developer support.
            reactInstanceManager = ReactInstanceManager.builder().setApplication(application).addPackages(getPackages()).build();
        }
        return reactInstanceManager;
    }
}
