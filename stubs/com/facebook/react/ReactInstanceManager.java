// Stand-in for React Native (react-android) ReactInstanceManager: the engine stand-in. createReactContextInBackground builds the
// ReactApplicationContext and creates every package's native modules and view managers in it,
// so they can be found and called from Java; no JavaScript bundle is loaded or run. A back press
// is sent to JavaScript as the hardwareBackPress device event (recorded in the context's
// jsCalls); with no JavaScript to take it, the default back handler runs, as React Native does
// when no JavaScript handler consumes it.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds at most one context: the builder gathers the application and packages,
 * createReactContextInBackground fills the context, and destroy invalidates its modules so that a
 * later call builds a new one.
 */
public class ReactInstanceManager {
    public static final class Builder {
        private Application application;
        private final List<ReactPackage> packages = new ArrayList<>();
        private JavaScriptExecutorFactory executorFactory;

        public Builder setApplication(Application app) {
            application = app;
            return this;
        }

        public Builder addPackage(ReactPackage reactPackage) {
            packages.add(reactPackage);
            return this;
        }

        public Builder addPackages(List<ReactPackage> reactPackages) {
            packages.addAll(reactPackages);
            return this;
        }

        public Builder setJavaScriptExecutorFactory(JavaScriptExecutorFactory factory) {
            executorFactory = factory;
            return this;
        }

        public ReactInstanceManager build() {
            if (application == null) throw new IllegalStateException("Application property has not been set with this builder");
            return new ReactInstanceManager(application, packages, executorFactory);
        }
    }

    private final Application application;
    private final List<ReactPackage> packages;
    /**
     * Kept but never used in this stub, whereas React Native creates the JavaScript executor from
     * it.
     */
    private final JavaScriptExecutorFactory executorFactory;
    private final List<ViewManager<?, ?>> viewManagers = new ArrayList<>();
    private volatile ReactApplicationContext currentContext;
    private DefaultHardwareBackBtnHandler backHandler;

    ReactInstanceManager(Application application, List<ReactPackage> packages, JavaScriptExecutorFactory executorFactory) {
        this.application = application;
        this.packages = new ArrayList<>(packages);
        this.executorFactory = executorFactory;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs synchronously on the calling thread and returns quietly when a context already exists,
     * unlike React Native, which builds on a background thread and rejects a second initial call.
     */
    public synchronized void createReactContextInBackground() {
        if (currentContext != null) return;
        ReactApplicationContext context = new ReactApplicationContext(application);
        for (ReactPackage p : packages) {
            for (NativeModule m : p.createNativeModules(context)) {
                context.registerNativeModule(m);
            }
            for (ViewManager<?, ?> manager : p.createViewManagers(context)) viewManagers.add(manager);
        }
        for (NativeModule m : context.getNativeModules()) m.initialize();
        currentContext = context;
    }

    public boolean hasStartedCreatingInitialContext() {
        return currentContext != null;
    }

    public ReactContext getCurrentReactContext() {
        return currentContext;
    }

    public synchronized List<ViewManager<?, ?>> getViewManagers() {
        return new ArrayList<>(viewManagers);
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler handler) {
        backHandler = handler;
        if (currentContext != null) currentContext.setCurrentActivity(activity);
    }

    public void onBackPressed() {
        ReactContext context = currentContext;
        if (context != null) {
            context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("hardwareBackPress", null);
        }
        if (backHandler != null) backHandler.invokeDefaultOnBackPressed();
    }

    public synchronized void destroy() {
        if (currentContext != null) {
            for (NativeModule m : currentContext.getNativeModules()) m.invalidate();
            currentContext = null;
        }
        viewManagers.clear();
    }
}
