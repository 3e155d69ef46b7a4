package o;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Firebase Crashlytics under the name the notifications list logs to it by. */
public final class CrashLog {
    private CrashLog() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
