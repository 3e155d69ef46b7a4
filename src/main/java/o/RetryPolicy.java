package o;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Firebase Crashlytics under the name its callers use: a message goes to the crash log, an
 * exception is recorded as a non-fatal.
 */
public final class RetryPolicy {
    private static RetryPolicy instance;

    private final FirebaseCrashlytics crashlytics;

    private RetryPolicy(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static synchronized RetryPolicy getInstance() {
        if (instance == null) {
            instance = new RetryPolicy(FirebaseCrashlytics.getInstance());
        }
        return instance;
    }

    public void report(String message) {
        crashlytics.log(message);
    }

    public void report(Throwable throwable) {
        crashlytics.recordException(throwable);
    }
}
