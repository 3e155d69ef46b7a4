// Stand-in for React Native (react-android) ReactContext. No JavaScript runs here: getJSModule hands back an implementation of the
// JavaScript module interface that records each call (module, method, arguments) in jsCalls,
// where a run or a test reads what Java sent to JavaScript. Native modules are kept by name.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {
    public static final class JSCall {
        public final String module;
        public final String method;
        public final List<Object> args;

        JSCall(String module, String method, Object[] args) {
            this.module = module;
            this.method = method;
            this.args = args == null ? Collections.emptyList() : Arrays.asList(args);
        }
    }

    public final List<JSCall> jsCalls = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private final Map<Class<?>, Object> jsModules = new LinkedHashMap<>();
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public ReactContext(Context base) {
        super(base);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends JavaScriptModule> T getJSModule(final Class<T> jsInterface) {
        Object module = jsModules.get(jsInterface);
        if (module == null) {
            module = Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        default: return jsInterface.getSimpleName();
                    }
                }
                jsCalls.add(new JSCall(jsInterface.getSimpleName(), method.getName(), args));
                return null;
            });
            jsModules.put(jsInterface, module);
        }
        return (T) module;
    }

    /**
     * Modules are found only if registered through this method here, whereas React Native's
     * context looks them up in its running instance.
     */
    public synchronized void registerNativeModule(NativeModule module) {
        nativeModules.put(module.getName(), module);
    }

    public synchronized NativeModule getNativeModule(String name) {
        return nativeModules.get(name);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends NativeModule> T getNativeModule(Class<T> type) {
        for (NativeModule m : nativeModules.values()) if (type.isInstance(m)) return (T) m;
        return null;
    }

    public synchronized List<NativeModule> getNativeModules() {
        return new ArrayList<>(nativeModules.values());
    }

    /**
     * This always answers true here, even with no instance, while React Native's context answers
     * whether its instance exists and is still alive.
     */
    public boolean hasActiveReactInstance() {
        return true;
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }
}
