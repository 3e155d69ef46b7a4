package o;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Firebase Crashlytics (stand-in in stubs) under the name the app's files use, with the report
 * metadata its callers write the signed-in user's id into.
 */
public final class CrashReporter extends FirebaseCrashlytics {
    private static CrashReporter instance;

    public final Core core = new Core();

    public static synchronized CrashReporter getInstance() {
        if (instance == null) instance = new CrashReporter();
        return instance;
    }

    public static final class Core {
        public final Controller controller = new Controller();
    }

    public static final class Controller {
        public final ReportMetadata userMetadata = new ReportMetadata();
    }
}
