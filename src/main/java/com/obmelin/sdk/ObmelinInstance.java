package com.obmelin.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Window;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import internal.AdapterWrapper;
import internal.BatteryStatus;
import internal.ConnectionMonitor;
import internal.FieldLookup;
import internal.JsonInput;
import internal.JsonOutput;
import internal.MockResponse;
import internal.ParserBuilder;
import internal.ReportMode;
import internal.SdkCore;
import internal.SdkEventListener;
import internal.WindowTracker;
import internal.WriteContext;

/**
 * Per-app SDK state: the periodic report loop, the signature upload, the remote configuration, and
 * the activity callbacks that track background time and which window the tracker is attached to.
 */
public final class ObmelinInstance {
    /**
     * Appended to the report path after sessionId and incremented on every sendBody, so each
     * request in a session gets its own path.
     */
    private int requestCounter;
    /**
     * 0 means no session yet; the first sendBody sets it to Unix seconds and it then stays fixed
     * for this instance.
     */
    private volatile long sessionId = 0;
    public final WindowTracker windowTracker = new WindowTracker();
    /**
     * Computed once by getRbzToken and reused; null means it has not been computed yet.
     */
    private String cachedRbz;
    Application context;
    public WeakReference<SdkEventListener> listenerRef = new WeakReference<>(null);
    public volatile String token = "";
    /**
     * Uptime in milliseconds of the last activity pause, or 0 while an activity is resumed. The
     * report sends "fg" only when it is 0.
     */
    volatile long backgroundSince = 0;
    public DefaultParameters defaults = new DefaultParameters();
    public Parameters remoteParams = new Parameters();
    protected volatile long requestTimestamp = 0;
    public Handler handler;
    // Parser for the remote configuration returned by the backend
    private final Gson gson = new ParserBuilder()
            .registerAdapter(String.class, new AdapterWrapper(new StringAdapter()))
            .registerAdapter(Integer.class, new AdapterWrapper(new IntegerAdapter()))
            .registerAdapter(ReportMode.class, new AdapterWrapper(new ReportCountersAdapter()))
            .build();

    /**
     * Periodic report. It reschedules itself before doing anything else, so an exception in the
     * rest never stops the loop. The interval is in seconds: 300 gives a delay of 300000 ms.
     */
    final Runnable reportRunnable = new Runnable() {
        @Override
        public final void run() {
            handler.postDelayed(this, 1000L * SdkCore.shared.getInterval());
            if (windowTracker.hasPendingEvents()) {
                try {
                    long soul = (long)((BatteryManager)context.getSystemService(
                            Context.BATTERY_SERVICE)).getIntProperty(
                            BatteryManager.BATTERY_PROPERTY_CAPACITY);

                    // A null receiver returns the current sticky battery intent without
                    // registering anything. The result can be null, which is why status falls back
                    // to -1.
                    Intent batteryStatus = context.registerReceiver(null,
                            new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

                    int status = batteryStatus != null ?
                            batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1) :
                            -1;

                    int matespring;

                    // NOT_CHARGING maps to UNPLUGGED; DISCHARGING and any other status map to
                    // UNKNOWN.
                    switch (status) {
                        case BatteryManager.BATTERY_STATUS_CHARGING:
                            matespring = BatteryStatus.CHARGING.code;
                            break;
                        case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                            matespring = BatteryStatus.UNPLUGGED.code;
                            break;
                        case BatteryManager.BATTERY_STATUS_FULL:
                            matespring = BatteryStatus.FULL.code;
                            break;
                        default:
                            matespring = BatteryStatus.UNKNOWN.code;
                            break;
                    }
                    // Builds bare JSON members with no braces, for example
                    // "soulgoddess":87,"matespring":<code>,"fg":"fg". getSignedJsonString turns
                    // that fragment into the request body.
                    sendBody(getSignedJsonString(
                            "\"soulgoddess\":" + soul
                            + ",\"matespring\":" + matespring + ","
                            + "\"fg\":" + (backgroundSince == 0 ? "\"fg\"" : "\"bg\"")
                    ));
                } catch (Exception ex) {
                    // Failures only reach the listener. The loop continues because the next run is
                    // already posted.
                    emitEvent(SdkEventListener.Severity.ERROR, "sending " + ex.toString());
                }
            } else {
                // Nothing is sent, but the next run is still scheduled.
                emitEvent(SdkEventListener.Severity.INFO, "nothing to send");
            }
        }
    };

    /**
     * Does nothing when the URL is unchanged. Otherwise it clears the remote config, then runs a
     * report and the signature upload on a live handler thread.
     */
    public final void setBackendUrl(String value) {
        ObmelinInstance instance = this;
        if (this.defaults.backendUrl.equals(value)) {
            return;
        }

        // Clears the values received from the previous backend before switching to the new URL.
        applyRemoteConfig(new Parameters());
        instance.defaults.backendUrl = value;
        boolean good = false;
        // The existing handler is reused only if its looper thread is still alive. Any exception
        // while probing it falls through to creating a new thread.
        if (instance.handler != null) {
            try {
                Looper loop = instance.handler.getLooper();
                if (loop != null) {
                    Thread thread = loop.getThread();
                    if (thread != null && thread.isAlive()) {
                        instance.handler.removeCallbacks(reportRunnable);
                        // Reports right away against the new URL; from then on the runnable
                        // reschedules itself.
                        instance.handler.post(reportRunnable);
                        good = true;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        if (!good) {
            // the previous handler thread is unusable, start a new one
            HandlerThread handlerThread = new HandlerThread("cloudSend");
            // The thread must be started before getLooper, which waits until the looper is ready.
            handlerThread.start();
            instance.handler = new Handler(handlerThread.getLooper());
            instance.handler.post(reportRunnable);
        }
        // Queued after the first report on the same thread, so the two never run concurrently.
        instance.handler.post(sigRunnable);
    }

    private final Runnable sigRunnable = new Runnable() {
        @Override
        public final void run() {
            // keeps re-posting itself until postSignatures removes it
            handler.post(this);
            try {
                postSignatures(ObmelinInstance.this);
            } catch (Exception e) {
                emitEvent(SdkEventListener.Severity.ERROR, "postSig7 " + e.toString());
            }
        }
    };

    /**
     * Sends the first 7 characters of the fingerprint under header "sig7". Only on HTTP 200 does
     * it send the full fingerprint under "sig", where 314 is the expected response code. A non-200
     * first response ends the loop without an event.
     */
    static void postSignatures(ObmelinInstance ins) throws IOException, InterruptedException {
        // A fingerprint shorter than 7 characters throws here; sigRunnable catches that and
        // retries.
        HttpURLConnection c = openPostConnection("sig7", ins.getAppFingerprint().substring(0,7));
        // Each blocking call is bracketed by ConnectionMonitor. On failure it is notified and the
        // exception is rethrown.
        ConnectionMonitor.beforeRequest(c);
        int responseCode;
        try {
            responseCode = c.getResponseCode();
            ConnectionMonitor.afterResponse(c);
        } catch (IOException e) {
            ConnectionMonitor.onFailure(c, e);
            throw e;
        }

        if (responseCode == HttpURLConnection.HTTP_OK) {
            c = openPostConnection("sig", ins.getAppFingerprint());
            ConnectionMonitor.beforeRequest(c);
            try {
                responseCode = c.getResponseCode();
                ConnectionMonitor.afterResponse(c);
            } catch (IOException e) {
                ConnectionMonitor.onFailure(c, e);
                throw e;
            }
            if (responseCode != 314) {
                ins.emitEvent(SdkEventListener.Severity.ERROR, "postSig responseCode: " + responseCode);
            }
        }
        // Reached only when no exception was thrown, whatever the response codes were; it stops
        // the retry loop.
        ins.handler.removeCallbacks(ins.sigRunnable);
    }

    /**
     * Posts to a fixed path plus session and counter, for example .../1700000000/0, then
     * .../1700000000/1. A 200 response is parsed as remote config; any other status is reported as
     * an error event.
     */
    void sendBody(byte[] body) throws IOException, InterruptedException {
        if (this.sessionId == 0) {
            this.sessionId = System.currentTimeMillis() / 1000;
        }
        this.requestTimestamp = System.currentTimeMillis() / 1000;
        String url = "/8d47-ffc3-0f63-4b3c-c5c9-5699-6d5b-3a1f/"
                + this.sessionId + "/" + this.requestCounter++;
        URL u = new URL(SdkCore.shared.getBackendUrl() + url);
        HttpsURLConnection conn = (HttpsURLConnection) u.openConnection();

        conn.setRequestProperty("Content-Type", "application/json");
        String headerValue = SdkCore.shared.getToken();
        String headerName = SdkCore.shared.getTokenHeaderName();
        // The token header is set only when both its name and its value are non-empty.
        if (!(headerName.isEmpty() || headerValue.isEmpty())) {
            conn.setRequestProperty(headerName, headerValue);
        }
        conn.setRequestProperty("rbzsdk", getRbzToken());
        conn.setRequestProperty("sdkversion", "v2.0-55-ge430b5f single_hash_generation");
        conn.setRequestProperty("User-Agent", SdkCore.shared.getUserAgent());
        int responseCode;
        InputStream responseInputStream;
        // Limits connecting and each read to 5 s, so one report cannot hold the handler thread
        // indefinitely.
        conn.setReadTimeout(5000);
        conn.setUseCaches(false);
        conn.setConnectTimeout(5000);
        conn.setRequestMethod("POST");
        conn.setDoInput(true);
        conn.setDoOutput(true);
        // With mocks enabled there is no network I/O. The body is not sent, and the code and body
        // come from the next mock after its delay.
        if (MockResponse.isEnabled()) {
            MockResponse data = MockResponse.next();
            Thread.sleep(data.delayMillis);
            responseCode = data.responseCode;
            responseInputStream = new ByteArrayInputStream(data.body.getBytes(StandardCharsets.UTF_8));
        } else {
            ConnectionMonitor.beforeRequest(conn);

            OutputStream os;
            try {
                os = conn.getOutputStream();
                ConnectionMonitor.afterOutput(conn);
            } catch (IOException e) {
                ConnectionMonitor.onFailure(conn, e);
                throw e;
            }
            os.write(body);
            os.close();

            // getOutputStream has already connected; getResponseCode sends the request and reads
            // the status line.
            ConnectionMonitor.beforeRequest(conn);
            try {
                responseCode = conn.getResponseCode();
                ConnectionMonitor.afterResponse(conn);
            } catch (IOException e) {
                ConnectionMonitor.onFailure(conn, e);
                throw e;
            }

            responseInputStream = ConnectionMonitor.getInputStream(conn);
        }
        // Parse errors are swallowed, so a malformed body keeps the current configuration.
        if (responseCode == HttpURLConnection.HTTP_OK) {
            try {
                Parameters rp = this.gson.fromJson(new InputStreamReader(responseInputStream,
                        StandardCharsets.UTF_8), Parameters.class);
                // Gson returns null for an empty body, which keeps the current configuration.
                if (rp != null) {
                    applyRemoteConfig(rp);
                } else {
                    this.emitEvent(SdkEventListener.Severity.INFO, "remote configuration stays " +
                            SdkCore.shared.getConfigName());
                }
            } catch (Throwable ignored) {
            } finally {
                if (responseInputStream != null) {
                    responseInputStream.close();
                }
                conn.disconnect();
            }
            return;
        }
        // Non-200: the status line is reported and the configuration is left unchanged.
        ConnectionMonitor.beforeRequest(conn);
        String responseMessage;
        try {
            responseMessage = conn.getResponseMessage();
            ConnectionMonitor.afterResponse(conn);
        } catch (IOException e) {
            ConnectionMonitor.onFailure(conn, e);
            throw e;
        }
        this.emitEvent(SdkEventListener.Severity.ERROR, "HTTP " + responseCode + " " + responseMessage);
        if (responseInputStream != null) {
            responseInputStream.close();
        }
        conn.disconnect();
    }

    native byte[] getSignedJsonString(String luv);
    final native void setTimeslice(int ibs);
    final native void setConfigName(String ibs);

    /**
     * Builds a bodiless POST to the fixed signature path with one fingerprint header. It does not
     * connect; the caller's getResponseCode does.
     */
    private static HttpsURLConnection openPostConnection(String headerName, String finger) throws IOException, InterruptedException {
        URL u = new URL(SdkCore.shared.getBackendUrl() + "/" + "74d8-ffc3-0f63-4b3c-c5c9-5699-6d5b-3a1f");
        HttpsURLConnection conn = (HttpsURLConnection) u.openConnection();

        conn.setRequestProperty(headerName, finger);
        conn.setReadTimeout(5000);
        conn.setUseCaches(false);
        conn.setConnectTimeout(5000);
        conn.setRequestMethod("POST");
        conn.setDoInput(true);
        conn.setDoOutput(true);

        return conn;
    }

    public static native void addEvent(String name, int diff);

    private native String getAppFingerprint();

    /**
     * Registers lifecycle callbacks on the application; only pause and resume do any work.
     */
    public ObmelinInstance(Application context) {
        this.context = context;
        context.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public final void onActivityCreated(Activity activity, Bundle savedInstanceState){}
                    @Override
                    public final void onActivityDestroyed(Activity activity){}
                    @Override
                    public final void onActivitySaveInstanceState(Activity activity, Bundle outState){}
                    @Override
                    public final void onActivityStarted(Activity activity){}
                    @Override
                    public final void onActivityStopped(Activity activity){}

                    @Override
                    public final void onActivityPaused(Activity activity) {
                        backgroundSince = SystemClock.uptimeMillis();
                        windowTracker.detachWindow(activity.getWindow());
                    }

                    @Override
                    public final void onActivityResumed(Activity activity) {
                        // A nonzero value means a pause preceded this resume. The gap is recorded
                        // once and then reset.
                        if (backgroundSince != 0) {
                            long now = SystemClock.uptimeMillis();
                            long ts = backgroundSince;
                            backgroundSince = 0;
                            // With ReportMode NONE no counter is recorded, but backgroundSince is
                            // still reset.
                            if (SdkCore.shared.getReportCounters() != ReportMode.NONE) {
                                WindowTracker tracker = windowTracker;
                                int elapsed = (int) (now - ts);
                                // The flag and the event are set together under the tracker's
                                // lock.
                                synchronized (tracker) {
                                    tracker.pendingEvents = true;
                                    ObmelinInstance.addEvent("timeInBackground", elapsed);
                                }
                            }
                        }
                        windowTracker.recordEvent("switchActivity");

                        // attach the tracker as callback of the resumed activity's window
                        WindowTracker tracker = windowTracker;
                        Window window = activity.getWindow();
                        if (window != null) {
                            // A window still held from an earlier activity is detached first, so
                            // the tracker is the callback of at most one window.
                            if (tracker.windowRef.get() != null) {
                                SdkCore core = SdkCore.shared;
                                String message = "attachWindow(" + window + ") saved: " + tracker.windowRef.get();
                                core.instance.emitEvent(SdkEventListener.Severity.DEBUG, message);
                                tracker.detachWindow((Window) tracker.windowRef.get());
                            }
                            if (tracker.previousCallback != null) {
                                SdkCore core = SdkCore.shared;
                                String message = "attachWindow(" + window + ") saved: " + tracker.previousCallback;
                                core.instance.emitEvent(SdkEventListener.Severity.DEBUG, message);
                            }
                            // Saves the window's current callback before the tracker replaces it.
                            tracker.previousCallback = window.getCallback();
                            tracker.windowRef = new WeakReference<>(window);
                            window.setCallback(tracker);
                            return;
                        }
                        // An activity without a window is recorded as a counter event instead.
                        synchronized (tracker) {
                            tracker.pendingEvents = true;
                            ObmelinInstance.addEvent("_obmelin_attach_window_null", 1);
                        }
                        SdkCore.shared.instance.emitEvent(SdkEventListener.Severity.DEBUG, "attachWindow(null)");
                    }
                });
    }

    /**
     * No lifecycle callbacks are registered. The battery lookup in reportRunnable then fails and
     * is reported as an error event.
     */
    public ObmelinInstance() {
        context = null;
    }

    /**
     * DEBUG and VERBOSE are always dropped. Other severities are delivered only while the weakly
     * held listener still exists.
     */
    public final void emitEvent(SdkEventListener.Severity severity, String message) {
        if (severity == SdkEventListener.Severity.DEBUG || severity == SdkEventListener.Severity.VERBOSE) {
            return;
        }
        SdkEventListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onSdkEvent(severity, message);
        }
    }

    public final String getRbzToken() {
        if (this.cachedRbz == null) {
            String variant = SdkCore.shared.getHashVariant();
            // Any variant other than "v2" keeps everything after the first dot of the V0 token and
            // prefixes the variant, e.g. "v0.ab.cd" with "v1" gives "v1.ab.cd". A V0 token without
            // a dot throws.
            this.cachedRbz = variant.equals("v2") ? this.generateRbzV2() : SdkCore.shared.getHashVariant() + "." + this.generateRbzV0().split("\\.", 2)[1];
        }
        return this.cachedRbz;
    }

    /**
     * Clamps the received values, replaces remoteParams as a whole, then pushes the interval,
     * timeslice and config name onward.
     */
    private void applyRemoteConfig(Parameters remoteParameters) {
        // The minimum interval is 12 seconds; a null interval stays unset.
        if ((remoteParameters.interval != null) && (remoteParameters.interval < 12)) {
            remoteParameters.interval = 12;
        }
        if (remoteParameters.timeslice != null) {
            // Rounds to the nearest hundred, with halves rounding up: 149 gives 100 and 150 gives
            // 200.
            remoteParameters.timeslice = 100 * ((remoteParameters.timeslice + 50) / 100);
        }
        this.remoteParams = remoteParameters;
        ObmelinInstance instance = this;
        instance.emitEvent(SdkEventListener.Severity.INFO, "remote configuration " + remoteParameters.name);

        int newInterval = instance.defaults.interval;
        if (instance.handler == null) {
            instance.defaults.interval = newInterval;
        } else {
            // With a handler, the interval is applied on its thread so the report loop can be
            // rescheduled there.
            instance.handler.post(new ObmelinInstance$IntervalUpdater(instance, newInterval));
        }

        // Reads from SdkCore after remoteParams has been replaced, so the native side gets the
        // updated values.
        instance.setTimeslice(SdkCore.shared.getTimeslice());
        instance.setConfigName(SdkCore.shared.getConfigName());
    }

    private native String generateRbzV0();

    private native String generateRbzV2();

    /**
     * Fallbacks: a 300 s interval, all counters reported, hash variant "v2", header
     * "authorization", an empty backend URL and a timeslice of 0.
     */
    public static class DefaultParameters extends Parameters {
        public DefaultParameters() {
            this.backendUrl = "";
            this.timeslice = 0;

            this.tokenHeaderName = "authorization";
            this.interval = 300;
            this.reportCounters = ReportMode.ALL;
            this.hashVariant = "v2";
        }

        public final void readObject(Gson gson, JsonOutput out, WriteContext value) throws IOException {
            out.beginObject();
            super.writeFields(gson, out, value);
            out.endObject();
        }

        /**
         * Reads each member through fieldBean until the object ends.
         */
        public final void readObject(Gson gson, JsonInput in, FieldLookup fieldBean) throws IOException {
            in.beginObject();
            while (in.hasNext()) {
                super.readField(gson, in, fieldBean.nextField(in));
            }
            in.endObject();
        }
    }
}
