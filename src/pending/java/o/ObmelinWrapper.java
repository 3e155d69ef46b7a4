/*
 * Wraps an ObmelinInstance and exposes its settings, token and request signing through methods
 * that lock this wrapper. Most getters read a value from the instance's
 * MediaBrowserCompat$MediaItem object. When that value is null, they fall back to the same field
 * on its ForegroundServiceStartNotAllowedException object. The shared field holds one wrapper
 * built without an Application, while the public constructor builds a separate instance from an
 * Application.
 */
package o;

import android.app.Application;
import android.os.Handler;

import com.obmelin.sdk.ObmelinInstance;
import com.obmelin.sdk.ObmelinInstance$IntervalUpdater;

import java.lang.ref.WeakReference;

public class ObmelinWrapper {

    public static ObmelinWrapper shared = new ObmelinWrapper();
    public final ObmelinInstance obmelin;

    private String sdkName = "rbzsdk";

    private ObmelinWrapper() {
        this.obmelin = new ObmelinInstance();
    }

    public ObmelinWrapper(final Application application) {
        // Locking on the class means only one thread at a time builds an instance from an
        // Application.
        synchronized(ObmelinWrapper.class) {
            this.obmelin = new ObmelinInstance(application);
        }
    }

    public final String getName() {
        synchronized(this) {
            return this.obmelin.MediaBrowserCompat$MediaItem.name;
        }
    }

    public final void setInterval(Integer interval) {
        synchronized(this) {
            // Values below 12 are raised to 12, so 5 becomes 12 while 30 stays 30. A null argument
            // throws when it is unboxed.
            if (interval < 12) {
                interval = 12;
            }
            ObmelinInstance instance = this.obmelin;
            int intervalValue = interval;
            Handler handler = instance.write_4;
            // Without a handler the default config is updated directly; otherwise the change is posted.
            if (handler == null) {
                instance.ForegroundServiceStartNotAllowedException.interval = intervalValue;
            } else {
                // The posted update runs later on the handler's thread, not before this method
                // returns.
                handler.post(new ObmelinInstance$IntervalUpdater(instance, intervalValue));
            }
        }
    }

    public final ReportCountersMode getReportCounters() {
        synchronized(this) {
            return this.obmelin.MediaBrowserCompat$MediaItem.reportCounters != null ?
                    this.obmelin.MediaBrowserCompat$MediaItem.reportCounters :
                    this.obmelin.ForegroundServiceStartNotAllowedException.reportCounters;
        }
    }

    public final String getToken() {
        synchronized(this) {
            return this.obmelin.token;
        }
    }

    public final String getTokenHeaderName() {
        synchronized(this) {
            return this.obmelin.MediaBrowserCompat$MediaItem.tokenHeaderName != null ?
                    this.obmelin.MediaBrowserCompat$MediaItem.tokenHeaderName :
                    this.obmelin.ForegroundServiceStartNotAllowedException.tokenHeaderName;
        }
    }

    public final String getUserAgent() {
        synchronized(this) {
            // Reads the platform http.agent property rather than anything from the instance. It is
            // null if the property is unset.
            return System.getProperty("http.agent");
        }
    }

    public final int getTimeslice() {
        synchronized(this) {
            return this.obmelin.MediaBrowserCompat$MediaItem.timeslice != null ?
                    this.obmelin.MediaBrowserCompat$MediaItem.timeslice :
                    this.obmelin.ForegroundServiceStartNotAllowedException.timeslice;
        }
    }

    public final String getHashVariant() {
        synchronized(this) {
            return this.obmelin.MediaBrowserCompat$MediaItem.hashVariant != null ?
                    this.obmelin.MediaBrowserCompat$MediaItem.hashVariant :
                    this.obmelin.ForegroundServiceStartNotAllowedException.hashVariant;
        }
    }

    public final void setHashVariant(String variant) {
        synchronized(this) {
            // Surrounding whitespace is trimmed and a blank result is dropped, so a value of only
            // spaces changes nothing. A null argument throws.
            variant = variant.trim();
            if (variant.isEmpty()) return;
            this.obmelin.RemoteActionCompatParcelizer(variant);
        }
    }

    public final void setListener(SdkEventListener listener) {
        synchronized(this) {
            // Only a weak reference is kept, so the caller must hold its own strong reference.
            // Otherwise the listener can be collected and stop receiving events.
            this.obmelin.read = new WeakReference<>(listener);
        }
    }

    public final String getBackendUrl() {
        synchronized(this) {
            return this.obmelin.ForegroundServiceStartNotAllowedException.backendUrl;
        }
    }

    public final int getInterval() {
        synchronized(this) {
            return this.obmelin.MediaBrowserCompat$MediaItem.interval != null ?
                    this.obmelin.MediaBrowserCompat$MediaItem.interval :
                    this.obmelin.ForegroundServiceStartNotAllowedException.interval;
        }
    }

    public final String signRequest() {
        // Counting is skipped when report counters are NONE. getReportCounters locks this wrapper,
        // while the counter update below locks the counters object instead.
        if (this.getReportCounters() != ReportCountersMode.NONE) {
            SdkEventCounters counters = this.obmelin.RemoteActionCompatParcelizer;
            synchronized(counters) {
                counters.hasSignedRequests = true;
                ObmelinInstance.addEvent("signedRequests", 1);
            }
        }
        // The returned value comes from the instance's read method whether or not counting
        // happened.
        return this.obmelin.read();
    }
}
