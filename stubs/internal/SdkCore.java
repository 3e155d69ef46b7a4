// Stand-in for the obmelin SDK's core: the SDK instance in use (shared) and its effective settings,
// each the remote configuration's value when set, otherwise the default's.
package internal;

import com.obmelin.sdk.ObmelinInstance;

public class SdkCore {
    public static volatile SdkCore shared = new SdkCore(new ObmelinInstance());
    public final ObmelinInstance instance;

    protected SdkCore(ObmelinInstance instance) {
        this.instance = instance;
    }

    public synchronized int getInterval() {
        Integer remote = instance.remoteParams.interval;
        return remote != null ? remote : instance.defaults.interval;
    }

    public synchronized int getTimeslice() {
        Integer remote = instance.remoteParams.timeslice;
        return remote != null ? remote : instance.defaults.timeslice;
    }

    public synchronized String getConfigName() {
        String remote = instance.remoteParams.name;
        return remote != null ? remote : instance.defaults.name;
    }

    public synchronized String getHashVariant() {
        String remote = instance.remoteParams.hashVariant;
        return remote != null ? remote : instance.defaults.hashVariant;
    }

    public synchronized String getTokenHeaderName() {
        String remote = instance.remoteParams.tokenHeaderName;
        return remote != null ? remote : instance.defaults.tokenHeaderName;
    }

    public synchronized ReportMode getReportCounters() {
        Object remote = instance.remoteParams.reportCounters;
        return (ReportMode) (remote != null ? remote : instance.defaults.reportCounters);
    }

    public synchronized String getBackendUrl() {
        return instance.defaults.backendUrl;
    }

    public synchronized String getToken() {
        return instance.token;
    }

    public synchronized String getUserAgent() {
        return System.getProperty("http.agent");
    }
}
