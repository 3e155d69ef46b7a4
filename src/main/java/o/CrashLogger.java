/*
 * A lazily created singleton that wraps the Crashlytics instance; log passes each message straight
 * to it.
 */
package o;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Firebase Crashlytics under the name these callers log to it by. */
public final class CrashLogger {
    private static CrashLogger instance;
    private final FirebaseCrashlytics crashlytics;

    private CrashLogger(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    /**
     * Synchronized so that two threads calling first at the same time cannot create two wrappers;
     * later calls return the same one.
     */
    public static synchronized CrashLogger getInstance() {
        if (instance == null) {
            instance = new CrashLogger(FirebaseCrashlytics.getInstance());
        }
        return instance;
    }

    public void log(String message) {
        crashlytics.log(message);
    }
}
