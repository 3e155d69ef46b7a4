// Stand-in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService (play-services-measurement,
// not served here): the analytics service's type, which the tree's measurement tasks hold and which the measurement
// client stand-ins (app.AdUnitHolder, o.AdUnitHolder) run their operations against. No measurement runs here: each
// call is written to the log, and a request for a value answers its receiver with null (there is none to give).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.util.Log;

import app.ResultListener;

public class AppMeasurementDynamiteService {

    private static final String TAG = "AppMeasurement";

    /**
     * The immediate and internal flags reach nothing here, where the library passes them on with
     * the event.
     */
    public void logEvent(String name, String origin, Bundle params, boolean immediate, boolean internal, long timestamp) {
        Log.d(TAG, "event " + name + " from " + origin + " " + params + " at " + timestamp);
    }

    /**
     * The three wrapped objects are neither read nor logged here.
     */
    public void logHealthData(int level, String tag, o.ObjectWrapper payload, o.ObjectWrapper second, o.ObjectWrapper third) {
        Log.d(TAG, "health data " + level + " " + tag);
    }

    public void setMeasurementEnabled(boolean enabled, long timestamp) {
        Log.d(TAG, "measurement enabled " + enabled + " at " + timestamp);
    }

    public void clearMeasurementEnabled(long timestamp) {
        Log.d(TAG, "measurement setting cleared at " + timestamp);
    }

    public void setDataCollectionEnabled(boolean enabled) {
        Log.d(TAG, "data collection enabled " + enabled);
    }

    public void setSessionTimeoutDuration(long duration) {
        Log.d(TAG, "session timeout " + duration);
    }

    public void setDefaultEventParameters(Bundle params) {
        Log.d(TAG, "default event parameters " + params);
    }

    public void setUserId(String userId, long timestamp) {
        Log.d(TAG, "user id " + userId + " at " + timestamp);
    }

    public void resetAnalyticsData(long timestamp) {
        Log.d(TAG, "analytics data reset at " + timestamp);
    }

    public void endAdUnitExposure(String adUnitId, long elapsed) {
        Log.d(TAG, "ad unit exposure ended " + adUnitId + " at " + elapsed);
    }

    public void onActivityCreated(o.ObjectWrapper activity, Bundle savedState, long elapsed) {
        Log.d(TAG, "activity created at " + elapsed);
    }

    public void onActivityStarted(o.ObjectWrapper activity, long elapsed) {
        Log.d(TAG, "activity started at " + elapsed);
    }

    public void onActivityResumed(o.ObjectWrapper activity, long elapsed) {
        Log.d(TAG, "activity resumed at " + elapsed);
    }

    public void onActivityPaused(o.ObjectWrapper activity, long elapsed) {
        Log.d(TAG, "activity paused at " + elapsed);
    }

    public void onActivityStopped(o.ObjectWrapper activity, long elapsed) {
        Log.d(TAG, "activity stopped at " + elapsed);
    }

    public void onActivityDestroyed(o.ObjectWrapper activity, long elapsed) {
        Log.d(TAG, "activity destroyed at " + elapsed);
    }

    public void onActivitySaveInstanceState(o.ObjectWrapper activity, ResultListener receiver, long elapsed) {
        receiver.onResult(null);
    }

    public void getAppInstanceId(ResultListener receiver) {
        receiver.onResult(null);
    }

    public void getCachedAppInstanceId(ResultListener receiver) {
        receiver.onResult(null);
    }

    public void getCurrentScreenClass(ResultListener receiver) {
        receiver.onResult(null);
    }
}
