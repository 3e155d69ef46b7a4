package app;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

/**
 * Callable that, each time it runs, looks up FirebaseAnalytics.zza for the held instance and
 * returns the result of MediaBrowserCompat$MediaItem$1 as a plain Object.
 */
public final class AnalyticsValueTask implements Callable {
    private FirebaseAnalytics analytics;

    public AnalyticsValueTask(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final Object call() throws Exception {
        return FirebaseAnalytics.zza(this.analytics).MediaBrowserCompat$MediaItem$1();
    }
}
