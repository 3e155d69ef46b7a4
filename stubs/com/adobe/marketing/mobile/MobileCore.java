// Stand-in for the Adobe Experience Platform mobile SDK core (MobileCore). There is no Adobe
// service here: lifecycle, push identifier and tracking calls are kept in memory and logged.
// The decompiled callers use the names they were compiled against: read = trackAction,
// RemoteActionCompatParcelizer = trackState.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public final class MobileCore {
    private static final String TAG = "AdobeMobileCore";
    private static Application application;
    private static String pushIdentifier;
    private static boolean lifecycleRunning;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        lifecycleRunning = true;
        Log.d(TAG, "lifecycleStart " + additionalContextData);
    }

    public static void lifecyclePause() {
        lifecycleRunning = false;
        Log.d(TAG, "lifecyclePause");
    }

    public static void setPushIdentifier(String token) {
        pushIdentifier = token;
    }

    static String getPushIdentifier() {
        return pushIdentifier;
    }

    public static void read(String action, Map<String, String> contextData) {
        Log.d(TAG, "trackAction " + action + " " + contextData);
    }

    public static void RemoteActionCompatParcelizer(String state, Map<String, String> contextData) {
        Log.d(TAG, "trackState " + state + " " + contextData);
    }
}
